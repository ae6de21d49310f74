package app.youtube

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import app.player.YouTubePlayerListenerAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.talbetro.pelrotro.v2.youtube.PlayerStatus
import com.talbetro.pelrotro.v2.youtube.YoutubePlayerActivity
import logging.AppLogger

/**
 * Drives the forced-video skip timer from player state changes.
 */
class PlayerStateListener(val activity: YoutubePlayerActivity) : YouTubePlayerListenerAdapter() {

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        AppLogger.log("Player State $state")
        with(activity) {
            when (state) {
                PlayerConstants.PlayerState.PLAYING -> {
                    playerStatus = PlayerStatus.PLAYING
                    if (forcedVideo) {
                        skipTimer?.cancel()
                        // -1 means no saved remainder, so the full skip duration is used;
                        // otherwise playback resumes from the seconds left at pause.
                        val duration = if (startTime == -1L) skipDuration else startTime
                        // Storing the used value makes later resumes start from the remainder.
                        skipDuration = duration
                        skipTimer = PlayerCountdownTimer(
                            this,
                            duration.times(1000),
                            1000
                        ).start()
                    }
                }
                PlayerConstants.PlayerState.PAUSED -> {
                    playerStatus = PlayerStatus.STOPPED
                    if (forcedVideo) {
                        // Pausing cancels the timer, but startTime keeps the seconds left for the
                        // next PLAYING.
                        skipTimer?.cancel()
                    }
                }
                PlayerConstants.PlayerState.ENDED -> {
                    playerStatus = PlayerStatus.STOPPED
                    if (forcedVideo) {
                        logForcedVideoEvent("forced_video_message_video_ended")
                        setResult(Activity.RESULT_OK)
                        // Finishes only when the skip countdown has run out; with time left the
                        // activity stays open.
                        if (startTime <= 0) {
                            YoutubePlayerActivity.setupSkipButton(this)
                            finish()
                        }
                    }
                }
                PlayerConstants.PlayerState.UNSTARTED, PlayerConstants.PlayerState.BUFFERING -> {
                    // After 30 seconds in unstarted or buffering, the skip button is shown so the
                    // user is not stuck; every such state change posts another delayed task.
                    Handler(Looper.getMainLooper()).postDelayed(DelayedFinishTask(this), 30000)
                }
                else -> {
                }
            }
        }
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        AppLogger.tag("#xx").d("loadPlayer(): videoID -> ${activity.videoUrl}")
        youTubePlayer.loadVideo(activity.videoUrl, 0f)
        if (activity.intent.hasExtra("defaultOrientation"))
            // The extra's presence alone forces sensor portrait; its value is ignored.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        activity.playerStatus = PlayerStatus.READY
        youTubePlayer.play()
    }

    override fun onError(
        youTubePlayer: YouTubePlayer,
        error: PlayerConstants.PlayerError
    ) {
        AppLogger.tag("##x").d("Error: ${error.name}")
        // On any player error the skip button is shown so the video can be left.
        YoutubePlayerActivity.setupSkipButton(activity)
    }
}
