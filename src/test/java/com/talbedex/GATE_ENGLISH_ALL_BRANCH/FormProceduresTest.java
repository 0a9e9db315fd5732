/*
 * Runs the same checks on two screens, content and notes, reaching their procedures, fields and
 * methods by reflection under the names they are stored as. Each parameter row gives a screen, a
 * button with a Click handler and the name of that screen's symbol-joining method. The tests cover
 * lookups and bindings in the form environment, event registration and handler lookup, argument
 * checks, error alerts, and the cases where dispatchEvent runs a handler or declines.
 */
package com.talbedex.GATE_ENGLISH_ALL_BRANCH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/** The procedures and error handling of each screen, reached as the runtime and the host reach them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FormProceduresTest {
    /**
     * Each test instance launches a new app. For notes, the menu is paused and stopped, and notes
     * is built from the intent its button started.
     */
    private final Form screen;
    /** A button of the screen, with a Click handler. */
    private final String button;
    /**
     * Name of the public static method taking Object[] that joins symbols. It is looked up per
     * screen because content calls it symbolAppend$V and notes calls it symbolAppend.
     */
    private final String symbolAppend;

    /**
     * "{0}" names each run after its screen.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return List.of(new Object[]{"content", "syllabus", "symbolAppend$V"}, new Object[]{"notes", "ows", "symbolAppend"});
    }

    public FormProceduresTest(String screenName, String button, String symbolAppend) {
        ActivityController<content> app = Screens.startApp();
        this.screen = screenName.equals("content") ? app.get() : Screens.openNotes(app).get();
        this.button = button;
        this.symbolAppend = symbolAppend;
    }

    @Test
    public void proceduresRunThroughTheirModuleMethods() throws Throwable {
        // "answer" starts out unbound, which the first five assertions rely on.
        SimpleSymbol name = misc.string$To$Symbol("answer");
        Procedure lookup = procedure("lookup$Mnin$Mnform$Mnenvironment");
        Procedure isBound = procedure("is$Mnbound$Mnin$Mnform$Mnenvironment");
        // With one argument an unbound lookup gives FALSE. With two it gives the second argument
        // as a default.
        assertSame(Boolean.FALSE, lookup.apply1(name));
        assertEquals("none", lookup.apply2(name, "none"));
        assertSame(Boolean.FALSE, isBound.apply1(name));
        // Binding returns Values.empty. After it, both forms of lookup give 42 and the default is
        // ignored.
        assertSame(Values.empty, procedure("add$Mnto$Mnform$Mnenvironment").apply2(name, 42));
        assertEquals(42, lookup.apply1(name));
        assertEquals(42, lookup.apply2(name, "none"));
        assertSame(Boolean.TRUE, isBound.apply1(name));
        procedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, 7);
        // The global variable environment is a separate field from the form environment, so it is
        // read from that field directly.
        assertEquals(7, ((Environment) field("global$Mnvar$Mnenvironment")).get(name));
        procedure("add$Mnto$Mnevents").apply2(name, "Click");
        // The test takes the list's car as the newest entry, a pair of the symbol and "Click".
        Pair event = (Pair) ((Pair) field("events$Mnto$Mnregister")).getCar();
        assertSame(name, event.getCar());
        assertEquals("Click", event.getCdr());
        // The handler is the procedure stored in the field named button$Click, the full name that
        // makeFullEventName also builds.
        assertSame(field(button + "$Click"), procedure("lookup$Mnhandler").apply2(button, "Click"));
        assertSame(Values.empty, procedure("android$Mnlog$Mnform").apply1("logged"));
    }

    @Test
    public void procedureCallsWithBadArgumentsAreRefused() {
        // A String where a symbol is wanted raises WrongType, and its message names argument #1
        // and the value given.
        WrongType notASymbol = assertThrows(WrongType.class,
                () -> procedure("lookup$Mnin$Mnform$Mnenvironment").apply1("answer"));
        assertTrue(notASymbol.getMessage(), notASymbol.getMessage().contains("#1 (answer)"));
        assertThrows(WrongType.class, () -> procedure("is$Mnbound$Mnin$Mnform$Mnenvironment").apply1("answer"));
        assertThrows(WrongType.class, () -> procedure("add$Mnto$Mnform$Mnenvironment").apply2("answer", 42));
        // Lookup takes one or two arguments, so three are refused.
        assertThrows(IllegalArgumentException.class,
                () -> procedure("lookup$Mnin$Mnform$Mnenvironment").applyN(new Object[]{symbol("a"), 1, 2}));
    }

    @Test
    public void symbolAppendJoinsSymbols() throws Throwable {
        // Symbols are interned, so assertSame holds: "ows" joined with "$Click" is the same symbol
        // as "ows$Click", and three symbols join in order into "abc".
        assertSame(symbol("ows$Click"), append(symbol("ows"), symbol("$Click")));
        assertSame(symbol("abc"), append(symbol("a"), symbol("b"), symbol("c")));
        WrongType notASymbol = assertThrows(WrongType.class, () -> append(symbol("a"), "b"));
        // A non-symbol fails while the symbol is converted to a string.
        assertTrue(notASymbol.getMessage(), notASymbol.getMessage().contains("'symbol->string'"));
    }

    @Test
    public void exceptionsAreShownInAnAlertThatEndsTheScreen() throws Throwable {
        // A YailRuntimeError is shown with its error type as the title and its message as the
        // body. Any other exception is titled "Runtime Error".
        call("processException", new YailRuntimeError("Width needs a number", "Bad argument to Width"));
        assertAlert("Bad argument to Width", "Width needs a number");
        call("processException", new IllegalStateException("broken"));
        AlertDialog alert = assertAlert("Runtime Error", "broken");
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
        // Showing the alert does not end the screen. The End Application button does so only after
        // the main looper runs its queued work.
        assertFalse(screen.isFinishing());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsAndExceptionsRunThroughTheirModuleMethods() throws Throwable {
        // The array matches dispatchEvent's parameters: the source component, the registered name,
        // the event name and the event's arguments.
        Object[] click = {component(button), button, "Click", new Object[0]};
        assertSame(Boolean.TRUE, procedure("dispatchEvent").applyN(click));
        // Each parameter button's Click handler starts a screen, so an intent shows that the
        // handler ran.
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        assertSame(Values.empty, procedure("process$Mnexception").apply1(new IllegalStateException("broken")));
        assertAlert("Runtime Error", "broken");
    }

    @Test
    public void aFailingHandlerIsReportedAndTheEventNotHandled() throws Throwable {
        // Binding a throwing procedure under button$Click replaces the handler the dispatch looks
        // up.
        procedure("add$Mnto$Mnform$Mnenvironment").apply2(symbol(button + "$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("handler failed");
            }
        });
        // A handler that throws makes dispatchEvent return false, and the exception is shown as a
        // Runtime Error alert.
        assertFalse(screen.dispatchEvent(component(button), button, "Click", new Object[0]));
        assertAlert("Runtime Error", "handler failed");
    }

    @Test
    public void anEventForANameNoLongerBoundIsNoLongerDelegated() throws Throwable {
        // "gone" is registered for Click but has no binding yet, so dispatching to it is declined.
        EventDispatcher.registerEventForDelegation(screen, "gone", "Click");
        assertFalse(screen.dispatchEvent(component(button), "gone", "Click", new Object[0]));
        int[] runs = {0};
        Procedure add = procedure("add$Mnto$Mnform$Mnenvironment");
        // Bindings added after the declined dispatch. The assertions require that they are not
        // reached: the counter stays 0.
        add.apply2(symbol("gone"), component(button));
        add.apply2(symbol("gone$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ++runs[0];
            }
        });
        // True comes from the button's own registered Click handler. "gone" must no longer be
        // among the names dispatched.
        assertTrue(EventDispatcher.dispatchEvent(component(button), "Click"));
        assertEquals(0, runs[0]);
    }

    @Test
    public void anEventFromAnotherObjectIsIgnoredButStaysRegistered() throws Throwable {
        // Passing the screen as the source under the button's name is declined and starts nothing.
        // The button's registration stays, so a real Click from the button still runs its handler.
        assertFalse(screen.dispatchEvent(screen, button, "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(EventDispatcher.dispatchEvent(component(button), "Click"));
        assertNotNull(shadowOf(screen).getNextStartedActivity());
    }

    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    private Object field(String name) throws ReflectiveOperationException {
        // getField finds public fields only, so every name looked up through it must be a public
        // field of the screen class.
        return screen.getClass().getField(name).get(screen);
    }

    private Procedure procedure(String name) throws ReflectiveOperationException {
        return (Procedure) field(name);
    }

    private Component component(String name) throws ReflectiveOperationException {
        return (Component) field(name);
    }

    private Object append(Object... symbols) throws Throwable {
        try {
            // The method is static, so the receiver is null. Casting the array to Object passes it
            // as the one Object[] argument instead of spreading it as varargs. Unwrapping the
            // InvocationTargetException lets tests see the WrongType itself.
            return screen.getClass().getMethod(symbolAppend, Object[].class).invoke(null, (Object) symbols);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private void call(String method, Object arg) throws Throwable {
        screen.getClass().getMethod(method, Object.class).invoke(screen, arg);
    }

    private static AlertDialog assertAlert(String title, String message) {
        // Robolectric keeps the most recently shown alert, so each check reads the alert raised by
        // the call just before it.
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle());
        assertEquals(message, shadowOf(alert).getMessage());
        return alert;
    }
}
