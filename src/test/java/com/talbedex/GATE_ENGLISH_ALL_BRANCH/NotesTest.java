/*
 * Checks the notes screen as the menu opens it: its title, background, slide-in animation, topic
 * texts, centred last line and banner. It also checks that each topic opens show with its own
 * start value, and that back closes notes while the menu still works once brought back.
 */
package com.talbedex.GATE_ENGLISH_ALL_BRANCH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * The controller is kept so the back test can bring the menu to the front again after notes
     * closes.
     */
    private final ActivityController<content> app = Screens.startApp();
    private final notes screen = Screens.openNotes(app).get();

    @Test
    public void notesShowsItsTopics() {
        assertEquals("notes", screen.getTitle());
        assertEquals(0xFF00BCD4, ((ColorDrawable) screen.$layout().getBackground()).getColor());
        // Form.OpenScreenAnimation maps "slidehorizontal" to overridePendingTransition with
        // slide_in_left, which the shadow records.
        assertEquals(android.R.anim.slide_in_left, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        List<TextView> texts = Screens.texts(screen);
        assertEquals(List.of("ONE WORD SUBSTITUTION", "LIST OF TENSES & VERBS", "LIST OF PREPOSITIONS",
                "!!!! MORE TOPICS WILL BE ADDED VERY SOON !!!!"),
                texts.stream().map(view -> view.getText().toString().trim()).collect(Collectors.toList()));
        // The mask keeps only the horizontal gravity bits, so a vertical setting on the same view
        // does not change the result.
        assertEquals(Gravity.CENTER_HORIZONTAL, texts.get(3).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
    }

    @Test
    public void topicButtonsOpenTheNotes() {
        String[] buttons = {"ONE WORD SUBSTITUTION", "LIST OF TENSES & VERBS", "LIST OF PREPOSITIONS"};
        for (int i = 0; i < buttons.length; i++) {
            Screens.tap(screen, buttons[i]);
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals("com.talbedex.GATE_ENGLISH_ALL_BRANCH.show", opened.getComponent().getClassName());
            // The expected start values differ only in their number, 1 for the first topic up to 3
            // for the third, taken from i + 1.
            assertEquals("https://files.example/d/" + (i + 1) + "/view", opened.getStringExtra(Form.START_VALUE));
        }
    }

    @Test
    public void backReturnsToTheMenu() {
        Screens.pressBack(screen);
        // Form.onBackPressed closes the screen only when no BackPressed handler ran, so finishing
        // shows that none ran.
        assertTrue(screen.isFinishing());
        // openNotes paused and stopped the menu, so it is started and resumed before it is tapped.
        content menu = app.start().resume().get();
        assertFalse(menu.isFinishing());
        Screens.tap(menu, "PRACTICE QUESTIONS");
        assertEquals("com.talbedex.GATE_ENGLISH_ALL_BRANCH.pqq",
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
