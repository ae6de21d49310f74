/*
 * Closes a popup notification, first logging a close event through the owner's view model when the
 * "in_app_message_close" config flag is on. Each click reloads owner.preferences from
 * AppConfigProvider, so the flag is read fresh.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.util.Log;
import android.view.View;

import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class InAppMessageCloseListener implements View.OnClickListener {
	public final PopupNotificationDialog owner;

	@Override
	public final void onClick(View view) {
		if ((owner.preferences = AppConfigProvider.getInstance().config).getBoolean("in_app_message_close")) {
			owner.viewModel.logEvent(Constants
					.createNotificationLogger(owner.message.getServerId(), owner.message.getBulkNotificationId(), "in_app_message_close"));
		}
		// The dismiss after this trace runs whether or not the event was logged.
		Log.d("EventLogger", "in app message closed : " + owner.preferences.getBoolean("in_app_message_close"));
		owner.dismiss();
	}

	public InAppMessageCloseListener(PopupNotificationDialog owner) {
		this.owner = owner;
	}
}
