package com.brarefen.common;

import android.view.View;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Finds the buttons of the dialog shown last, as the tests tap them. */
public final class DialogTestSupport {
    private DialogTestSupport() {
    }

    /** The button with that text on the latest dialog (the last match: the message may hold it too). */
    public static View button(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException if no view on the dialog has that text.
        return found.get(found.size() - 1);
    }
}
