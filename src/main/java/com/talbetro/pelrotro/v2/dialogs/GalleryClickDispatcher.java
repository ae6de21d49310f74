/*
 * A click listener that uses kind to pick its target's type. Kind 0 calls onConfirm on a
 * BaseAlertDialog2, and any other kind calls onBackPressed on a GalleryActivity. A target whose
 * type does not match the kind throws ClassCastException when clicked.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.gallery.GalleryActivity;

public final class GalleryClickDispatcher
        implements View.OnClickListener
{
    final public Object target;
    final public int kind;

    public GalleryClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                BaseAlertDialog2 innerTarget = (BaseAlertDialog2) this.target;
                innerTarget.onConfirm();
                break;
            }
            default: {
                GalleryActivity innerTarget = (GalleryActivity) this.target;
                innerTarget.onBackPressed();
            }
        }
    }
}
