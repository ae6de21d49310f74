/*
 * Runnable that, when run, calls YoutubePlayerActivity.setupSkipButton with the given activity.
 */
package app.youtube

import com.talbetro.pelrotro.v2.youtube.YoutubePlayerActivity

class DelayedFinishTask(val activity: YoutubePlayerActivity) : Runnable {

    override fun run() {
        YoutubePlayerActivity.setupSkipButton(activity)
    }
}
