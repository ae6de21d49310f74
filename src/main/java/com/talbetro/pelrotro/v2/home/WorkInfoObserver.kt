/*
 * Forwards every WorkInfo update, null included, to the fragment's updateBackupProgress.
 */
package com.talbetro.pelrotro.v2.home

import androidx.lifecycle.Observer
import androidx.work.WorkInfo

class WorkInfoObserver(private val fragment: HomeFragment) : Observer<WorkInfo?> {
    override fun onChanged(workInfo: WorkInfo?) {
        fragment.updateBackupProgress(workInfo)
    }
}
