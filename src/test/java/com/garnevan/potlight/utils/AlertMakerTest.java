/*
 * Robolectric tests that drive AlertMaker dialogs on a started Activity through the most recently
 * shown dialog. The helpers press a button or Back, then run pending main-looper work, and report
 * whether the dialog is still up. Callbacks append to a shared calls list, and record notes
 * whether the dialog was still showing when the callback ran.
 */
package com.garnevan.potlight.utils;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AlertMakerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    private void record(String name) {
        // An " early" suffix means the callback ran while the dialog was still open, so an
        // expected list without suffixes shows the dialog closed first.
        calls.add(getLatestAlertDialog().isShowing() ? name + " early" : name);
    }

    /**
     * The button constants are nonzero (positive is -1, negative is -2), so 0 is free to mean
     * Back.
     */
    private boolean press(int which) { // 0 presses Back
        if (which == 0) getLatestAlertDialog().onBackPressed(); else getLatestAlertDialog().getButton(which).performClick();
        // Runs the click and dismiss work posted to the main thread, so the isShowing check below
        // sees its result.
        ShadowLooper.idleMainLooper();
        return getLatestAlertDialog().isShowing();
    }

    private String text(int which) {
        return getLatestAlertDialog().getButton(which).getText().toString();
    }

    @Test
    public void oneButtonAlertIgnoresBackAndClosesBeforeItsCallback() {
        AlertMaker.showAlertForActionWith1Button(activity, "T", "M", "OK", () -> record("pressed"));
        assertEquals("T", Shadows.shadowOf(getLatestAlertDialog()).getTitle());
        assertEquals("M", Shadows.shadowOf(getLatestAlertDialog()).getMessage());
        assertEquals("OK", text(BUTTON_POSITIVE));
        // Back leaves the one-button alert showing and records nothing.
        assertEquals(true, press(0));
        assertEquals(false, press(BUTTON_POSITIVE));
        assertEquals(List.of("pressed"), calls);
    }

    @Test
    public void twoButtonAlertRunsOnlyThePressedButtonsCallbackAndBackRunsNone() {
        // Each pass shows a new dialog, which becomes the latest one that the helpers act on.
        for (int which : new int[] {BUTTON_POSITIVE, BUTTON_NEGATIVE, 0}) {
            AlertMaker.showAlertForActionWith2Buttons(activity, "T", "M", "Y", "N", new AlertInterface() {
                public void button1Click() { record("button1"); }
                public void button2Click() { record("button2"); }
            });
            assertEquals("Y", text(BUTTON_POSITIVE));
            assertEquals("N", text(BUTTON_NEGATIVE));
            // Back also closes the two-button alert, but it adds no entry, so only two calls are
            // expected.
            assertEquals(false, press(which));
        }
        assertEquals(List.of("button1", "button2"), calls);
    }
}
