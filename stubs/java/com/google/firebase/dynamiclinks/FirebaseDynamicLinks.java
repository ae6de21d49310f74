// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served by Maven
// Central). No link service here: an intent carries no dynamic link, so the task gives null; a new
// link is composed by its builder (DynamicLink.Builder).
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public static FirebaseDynamicLinks getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(null);
    }
}
