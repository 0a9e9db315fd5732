/*
 * Drives the app through a scripted run of taps and back presses, keeping the open screens as a
 * stack of activity controllers with the front screen on top. A press that finishes the front
 * screen pops it, destroys it, then resumes and prints the screen below. A press that starts an
 * activity the package manager resolves pauses and stops the front screen and pushes a newly built
 * one. An intent that does not resolve is only printed.
 */
package com.talbedex.GATE_ENGLISH_ALL_BRANCH;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start: launches the app as Android would, through its launcher intent, and prints what the
 * screen shows. -Dpress="TEXT,back,..." then taps the view showing TEXT, or presses the back key,
 * in turn, and prints what follows: the screen in front, or the intent of a screen that this part
 * of the program does not hold.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Push, peek and pop all work at the head. Once the stack is empty, any presses left are
     * skipped.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void start() {
        // The application context's package manager decides whether a started intent can be built
        // into a screen here.
        Context app = RuntimeEnvironment.getApplication();
        screens.push(Screens.startApp());
        print(screens.peek().get());
        // With no press property, "" splits into a single blank entry, so only the first screen is
        // printed. Entries are split on commas and trimmed, so "PRACTICE QUESTIONS, back" taps
        // that button and then presses back. Text that itself holds a comma cannot be named.
        for (String press : System.getProperty("press", "").split(",")) {
            if (press.isBlank() || screens.isEmpty()) {
                continue;
            }
            Activity screen = screens.peek().get();
            System.out.println("\n> press " + press.trim());
            if (press.trim().equals("back")) {
                Screens.pressBack(screen);
            } else {
                // Throws AssertionError when no text view shows that text, which ends the run.
                Screens.tap(screen, press.trim());
            }
            // Reading the intent takes it off the shadow's queue, so an intent started by one
            // press is not seen again at a later press.
            Intent started = shadowOf(screen).getNextStartedActivity();
            // Closing is checked first, so a press that both finishes the screen and starts
            // another reports only the close.
            if (screen.isFinishing()) {
                System.out.println(screen.getLocalClassName() + " closed");
                // The closed screen's controller is taken through pause, stop and destroy as it
                // leaves the stack.
                screens.pop().pause().stop().destroy();
                if (!screens.isEmpty()) {
                    print(screens.peek().resume().get());
                }
            } else if (started != null) {
                // Prints the target class and the extras, such as the startValue extra that
                // switchForm adds.
                System.out.println("started " + started.getComponent().getClassName() + " " + started.getExtras());
                // A null result means the started class is not known to the package manager, so
                // nothing is pushed and the current screen stays in front.
                if (app.getPackageManager().resolveActivity(started, 0) != null) {
                    screens.peek().pause().stop();
                    // Built from the started intent, so the new screen sees its extras.
                    screens.push(Robolectric.buildActivity(activityClass(started), started).setup());
                    print(screens.peek().get());
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity screen) {
        // The title bar counts as shown only when an action bar exists and is showing.
        System.out.println("screen " + screen.getLocalClassName() + ": title \"" + screen.getTitle() + "\", title bar "
                + (screen.getActionBar() != null && screen.getActionBar().isShowing() ? "shown" : "hidden"));
        // Printing starts at the content view, so the window's decor around it is left out.
        print(screen.findViewById(android.R.id.content), "");
    }

    /**
     * Prints the tree depth-first with two more spaces of indent per level. Buttons are TextViews,
     * so they print their text in quotes. A color background prints as eight hex digits, so
     * 0x80FF0000 gives "background #80FF0000". A view that is not VISIBLE, whether INVISIBLE or
     * GONE, gets "(hidden)".
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Button draws a GradientDrawable, not a ColorDrawable, so buttons print no background
        // here.
        String background = view.getBackground() instanceof ColorDrawable
                ? String.format(" background #%08X", ((ColorDrawable) view.getBackground()).getColor()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + background
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
