/*
 * Checks that setAndCoerceProperty$Ex turns a value into the named block type before setting a
 * property of the menu's syllabus button, and that values which cannot be turned into that type
 * raise YailRuntimeError.
 */
package com.talbedex.GATE_ENGLISH_ALL_BRANCH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.math.IntNum;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The blocks' type coercions that every property the screens set goes through. */
@RunWith(RobolectricTestRunner.class)
public class CoercionTest {
    @Test
    public void propertyValuesAreCoercedToTheBlockTypeOrRefused() throws Throwable {
        // Starting the app creates the menu, which makes it the active form and makes its syllabus
        // component.
        content screen = Screens.startApp().get();
        Object syllabus = misc.string$To$Symbol("syllabus");
        // " 120", leading space included, is coerced to the number 120. Width passes sizes other
        // than -1 and -2 through unchanged, so the layout width is 120.
        runtime.setAndCoerceProperty$Ex(syllabus, misc.string$To$Symbol("Width"), " 120", misc.string$To$Symbol("number"));
        assertEquals(120, screen.syllabus.getView().getLayoutParams().width);
        runtime.setAndCoerceProperty$Ex(syllabus, misc.string$To$Symbol("Text"), IntNum.make(12), misc.string$To$Symbol("text"));
        // The number 12 becomes the text "12". The syllabus button is the first text view on the
        // menu.
        assertEquals("12", Screens.texts(screen).get(0).getText().toString());
        YailRuntimeError notANumber = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(syllabus,
                misc.string$To$Symbol("Width"), "wide", misc.string$To$Symbol("number")));
        // The error type names the property that refused the value.
        assertEquals("Bad argument to Width", notANumber.getErrorType());
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(syllabus,
                misc.string$To$Symbol("FontBold"), "yes", misc.string$To$Symbol("boolean")));
    }
}
