/*
 * Handles the result of a launched activity: only RESULT_OK schedules the activity's
 * goToChangeContactNoFragment on the main looper after 500 ms, and any other result code is
 * ignored.
 */
package com.talbetro.pelrotro.v2.valvovo.ekyc

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class EkycInitResultCallback(private val activity: EkycInitActivity): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result?.resultCode == Activity.RESULT_OK) {
            Handler(Looper.getMainLooper()).postDelayed(activity::goToChangeContactNoFragment, 500)
        }
    }
}
