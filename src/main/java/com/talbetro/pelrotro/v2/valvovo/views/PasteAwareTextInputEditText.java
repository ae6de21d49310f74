/*
 * Text field that reports paste actions. It lets the base class handle every context-menu action
 * first, then calls the registered listener only when the action was the platform paste item, and
 * returns the base result unchanged.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetro.pelrotro.v2.valvovo.utils.OnPasteChangeListener;

public class PasteAwareTextInputEditText extends ValidInputEditText {
    public PasteAwareTextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OnPasteChangeListener pasteChangeListener;

    public final void setPasteChangeListener(OnPasteChangeListener onPasteChangeListener) {
        try {
            this.pasteChangeListener = onPasteChangeListener;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        // Super runs first, so the listener sees the field already holding the pasted text.
        boolean consumed = super.onTextContextMenuItem(id);
        if (id == android.R.id.paste) {
            pasteChangeListener.onPasteChanged();
        }
        return consumed;
    }
}
