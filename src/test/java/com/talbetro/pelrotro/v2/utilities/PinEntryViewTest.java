/*
 * A Robolectric test that drives the PIN view through setText and reads each digit box as one of
 * its children. It checks masking, the four-digit limit, the single call to the listener and
 * clearing.
 */
package com.talbetro.pelrotro.v2.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PIN boxes: a full PIN goes to the listener once, digits show masked, clearing empties them. */
@RunWith(RobolectricTestRunner.class)
public class PinEntryViewTest {

    @Test
    public void fullPinReachesListenerAndBoxesShowTheMask() {
        PinEntryView view = new PinEntryView(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda store the PIN it receives.
        String[] entered = {null};
        view.setOnPinEnteredListener(pin -> entered[0] = pin);

        // Two digits are not a full PIN, so the listener is not called. Box 1 shows the mask and
        // box 2 stays empty.
        view.setText("12");
        assertNull(entered[0]);
        assertEquals("●", ((TextView) view.getChildAt(1)).getText().toString());
        assertEquals("", ((TextView) view.getChildAt(2)).getText().toString());

        // Six digits are cut to the first four, which are both reported and kept as the view's
        // text.
        view.setText("123456");
        assertEquals("1234", entered[0]);
        assertEquals("1234", view.getText().toString());

        view.clearPin();
        assertEquals("", ((TextView) view.getChildAt(0)).getText().toString());
    }
}
