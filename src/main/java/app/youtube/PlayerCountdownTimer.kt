/*
 * Countdown that shows the remaining whole seconds in the activity's videoTitle and stores them in
 * startTime on each tick, then calls setupSkipButton when time runs out.
 */
package app.youtube

import android.os.CountDownTimer
import android.view.View
import com.talbetro.pelrotro.v2.youtube.YoutubePlayerActivity

class PlayerCountdownTimer(val activity: YoutubePlayerActivity, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        with(activity) {
            binding.videoTitle.apply {
                visibility = View.VISIBLE
                // Integer division: 4999 ms shows 4.
                text = "${millisUntilFinished.div(1000)}"
            }
            startTime = millisUntilFinished.div(1000)
        }
    }
    override fun onFinish() {
        YoutubePlayerActivity.setupSkipButton(activity)
    }

}
