/*
 * Checks the menu that the launcher opens: its title, the hidden title bar, the background, the
 * four bold, rounded buttons in order, and the banner inside its arrangement. It also checks that
 * each button starts one screen with the expected class and start value, and that back closes the
 * menu.
 */
package com.talbedex.GATE_ENGLISH_ALL_BRANCH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from a freshly launched menu.
     */
    private final content screen = Screens.startApp().get();

    @Test
    public void appStartsOnTheMenu() {
        assertEquals("content", screen.getTitle());
        assertFalse(screen.getActionBar().isShowing());
        View area = screen.$layout();
        // Form.BackgroundColor calls setBackgroundColor on the content layout, which gives it a
        // ColorDrawable.
        assertEquals(0xFFCCCCCC, ((ColorDrawable) area.getBackground()).getColor());
        List<TextView> texts = Screens.texts(screen);
        assertEquals(List.of("SYLLABUS VERBAL ABILITY", "IMPORTANT NOTES FOR GATE", "PRACTICE QUESTIONS",
                "PREVIOUS YEAR QUESTIONS"), texts.stream().map(view -> view.getText().toString()).collect(Collectors.toList()));
        for (TextView button : texts) {
            assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
            assertEquals(300, button.getLayoutParams().width);
            // Button.paint replaces the drawable whenever the color or the shape changes. A corner
            // radius above zero means the shape was set to 1, which rounds it to 20.
            GradientDrawable background = (GradientDrawable) button.getBackground();
            assertEquals(0xB8F44336, background.getColor().getDefaultColor());
            assertTrue(background.getCornerRadius() > 0);
        }
        View banner = screen.AdMob_Banner1.getView();
        // Requires the banner's view to be a child of Horizontal_Arrangement12's view, not of the
        // screen's own layout.
        assertSame(screen.Horizontal_Arrangement12.getView(), banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        assertOpens("SYLLABUS VERBAL ABILITY", "show", "https://docs.example/syllabus");
        assertOpens("IMPORTANT NOTES FOR GATE", "notes", null);
        assertOpens("PRACTICE QUESTIONS", "pqq", null);
        assertOpens("PREVIOUS YEAR QUESTIONS", "pqtopic", null);
    }

    @Test
    public void backClosesTheMenu() {
        Screens.pressBack(screen);
        assertTrue(screen.isFinishing());
    }

    /**
     * switchForm builds the class name as the package plus the screen name, and adds the start
     * value only when there is one, so null here means no extra. The final check makes a tap that
     * starts a second screen fail.
     */
    private void assertOpens(String button, String screenName, String startValue) {
        Screens.tap(screen, button);
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.talbedex.GATE_ENGLISH_ALL_BRANCH." + screenName, opened.getComponent().getClassName());
        assertEquals(startValue, opened.getStringExtra(Form.START_VALUE));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
