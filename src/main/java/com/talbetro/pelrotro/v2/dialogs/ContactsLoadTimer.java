/*
 * Polls UserInfoManager.saved on behalf of a ContactsDialog. When a timer finishes, it fills the
 * dialog's list if contacts are saved; otherwise it starts a fresh timer, and this repeats until
 * the flag becomes true.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.content.Context;
import android.os.CountDownTimer;

import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

public final class ContactsLoadTimer extends CountDownTimer {

    public final ContactsDialog dialog;
    public final Context context;

    public ContactsLoadTimer(ContactsDialog dialog, Context context) {
        // The timer runs for 1000 ms with 50 ms ticks. Ticks do nothing, so the flag is checked
        // about once per second.
        super(1 * 1000, 50);
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onTick(long millis) {
    }

    @Override
    public final void onFinish() {
        UserInfoManager dm = UserInfoManager.getInstance();
        if (dm.saved) {
            dialog.setupContactList();
        } else {
            // There is no retry limit: a new timer starts each second for as long as saved stays
            // false.
            new ContactsLoadTimer(dialog, context).start();
        }
    }
}
