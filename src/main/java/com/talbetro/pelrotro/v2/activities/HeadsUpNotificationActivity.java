package com.talbetro.pelrotro.v2.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.PelrotroApplication;

import java.util.List;

import app.notifications.NotificationHelper;
import notifications.PendingNotification;

/**
 * Full-screen target of a heads-up push: posts the notifications queued while the phone was
 * locked, then closes.
 */
public class HeadsUpNotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<PendingNotification> pending = PelrotroApplication.pendingNotifications;
        if (pending != null && !pending.isEmpty()) {
            NotificationHelper.showGroupedNotifications(PelrotroApplication.getInstance(), pending);
        }
        finish();
    }
}
