/*
 * Shared helpers that launch the app from its launcher intent, open notes as the menu's button
 * does, tap a text view by its trimmed text, send the back key, and collect a screen's text views
 * in tree order. The controllers they return are already through setup.
 */
package com.talbedex.GATE_ENGLISH_ALL_BRANCH;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Test helper: starts the screens as Android does and works them as a person would. */
final class Screens {
    private Screens() {
    }

    /** The app started through its launcher intent. */
    static ActivityController<content> startApp() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A package with no launcher activity gives a null intent, which fails here with a plain
        // assertion.
        assertNotNull(launch);
        // setup takes the activity through create, start and resume, so Form.onCreate has already
        // defined the screen and raised Initialize.
        return Robolectric.buildActivity(content.class, launch).setup();
    }

    /** notes, opened as content's IMPORTANT NOTES button opens it. */
    static ActivityController<notes> openNotes(ActivityController<content> app) {
        tap(app.get(), "IMPORTANT NOTES FOR GATE");
        Intent opened = shadowOf(app.get()).getNextStartedActivity();
        // The menu is paused and stopped as it would be when notes covers it, and notes is built
        // from the intent the tap started.
        app.pause().stop();
        return Robolectric.buildActivity(notes.class, opened).setup();
    }

    /**
     * Buttons extend TextView, so they are matched too. Only the first view in tree order whose
     * trimmed text matches is clicked. No match throws an AssertionError naming the text.
     */
    static void tap(Activity screen, String text) {
        for (TextView view : texts(screen)) {
            if (view.getText().toString().trim().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    static void pressBack(Activity screen) {
        // Activity acts on the back key at key-up after seeing its key-down, so both events are
        // sent.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The views that show text, in the order shown. */
    static List<TextView> texts(Activity screen) {
        List<TextView> found = new ArrayList<>();
        // Starts at the content view and adds each view before its children, so in a vertical
        // layout the list follows the order on screen.
        collect(screen.findViewById(android.R.id.content), found);
        return found;
    }

    private static void collect(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        // The instanceof test in the loop condition means a view that is not a group adds no
        // children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
