/*
 * Handles a tap on a popup notification's link. It logs a tap event when the
 * "in_app_message_link_tap" flag is on, then opens either a web page or an app screen named in the
 * message's action data, and dismisses the popup. A logged-in user goes straight to the screen;
 * otherwise the login screen opens first, with the target passed as "nextActivity". Any exception
 * while building or starting an intent is logged and swallowed, so the popup still closes.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.activities.WebViewActivity;
import com.talbetro.pelrotro.v2.arch.models.PopupMessage;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ActionType;
import com.talbetro.pelrotro.v2.login.LoginActivity;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import logging.AppLogger;

public final class InAppMessageLinkListener implements View.OnClickListener {
	public final PopupNotificationDialog owner;

	@Override
	public final void onClick(View view) {
		boolean linkTapEnabled = (owner.preferences = AppConfigProvider.getInstance().config)
				.getBoolean("in_app_message_link_tap");
		if (linkTapEnabled) {
			owner.viewModel.logEvent(Constants
					.createNotificationLogger(owner.message.getServerId(), owner.message.getBulkNotificationId(), "in_app_message_link_tap"));
		}
		try {
			PopupMessage popupMessage = owner.message;
			Context context = owner.context;
			// OPEN_URL passes the action data unchanged to WebViewActivity; NEW_TASK lets the
			// start work from a context that is not an activity.
			if (popupMessage.getActionType() == TKEnum.ActionType.OPEN_URL) {
				Intent intent = new Intent(context, WebViewActivity.class);
				intent.putExtra("url", popupMessage.getActionData());
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			} else if (popupMessage.getActionType() == TKEnum.ActionType.OPEN_ACTIVITY) {
				// action data is a class name, optionally followed by "&" and a "key=value" part
				String text = popupMessage.getActionData();
				// Example: "com.app.MainActivity&menu=reports" gives the class name
				// "com.app.MainActivity"; without "&" the whole string is used.
				String activity = text.contains("&") ? text.substring(0, text.indexOf("&")) : text;
				Intent intent = null;
				Class<?> activityClazz;
				try {
					// An unknown class name is logged, the popup is dismissed, and the method
					// returns before the final dismiss.
					activityClazz = Class.forName(activity);
					intent = new Intent(context, activityClazz);
				} catch (ClassNotFoundException ignored) {
					AppLogger.log("Activity class not found: %s", activity);
					owner.dismiss();
					return;
				}

				// Matched against the full action data, so the marker may appear in the class name
				// or in the trailing part.
				if (popupMessage.getActionData().contains("AddCustomerSupplierFromContactsOrInput")) {
					intent.putExtra("enum", Constants.ADD_CUSTOMER_SUPPLIER.ADD_FROM_INPUT);

				} else if (activity.equals(MainActivity.class.getName()) || activity.equals(CashReportActivity.class.getName())) {
					intent.putExtra("activityName", activity);
					// Takes everything after the first "=", so "com.app.MainActivity&menu=reports"
					// yields menu "reports"; the key before "=" is not checked.
					if (text.contains("=")) {
						String menuName = text.substring(text.indexOf("=") + 1);
						intent.putExtra("menu", menuName);
					}
					// The same extras are also stored on UserInfoManager, in addition to the
					// intent.
					UserInfoManager.getInstance().extras = intent.getExtras();
				}
				if (!SharedPreferenceHandler.isLoggedIn(owner.getContext())) {
					// not logged in: go through login and continue to the target afterwards
					Intent i = new Intent(context, LoginActivity.class);

					// Copies the target's extras onto the login intent so they travel with it.
					Bundle extras = intent.getExtras();
					if (extras != null)
						i.putExtras(extras);
					Class<?> nextActivity = null;
					try {
						nextActivity = Class.forName(activity);
					} catch (ClassNotFoundException ignored) {
					}
					i.putExtra("nextActivity", nextActivity.getName());
					// Clearing the task makes the login screen the root of a fresh task.
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TASK);
					context.startActivity(i);
				} else {
					context.startActivity(intent);
				}
			}
		} catch (Exception ex) {
			AppLogger.log("Could not parse activity name. Exception: %s", ex.getMessage());
		}
		// Reached for every action type, including any other than the two handled above.
		owner.dismiss();
	}

	public InAppMessageLinkListener(PopupNotificationDialog owner) {
		this.owner = owner;
	}
}
