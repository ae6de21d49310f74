/*
 * Plays one video from the intent's vid_url extra and marks the related popup and pending
 * notification as shown. A forced video hides the thumbnail and ignores back presses until
 * setupSkipButton enables skipping, and its events are queued in PendingEventStore when the remote
 * config flag allows. A connectivity receiver is registered between onStart and onStop and shows a
 * red snackbar on disconnection, while the player view follows the activity lifecycle and is
 * released in onDestroy.
 */
package com.talbetro.pelrotro.v2.youtube

import android.content.IntentFilter
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.listeners2.BaseTpActivity
import app.listeners2.NavigationClickListener

import com.google.common.base.Strings
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.utilities.UserInfoManager
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.LiveNetCheckReceiver
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper

import app.databinding.YouTubeVideoBinding

import app.actionhandlers.NavigationClickListener as ForcedVideoThumbnailClickListener

import org.threeten.bp.OffsetDateTime

import app.youtube.PendingEventStore
import app.youtube.PlayerStateListener

import app.repository.PopupMessageRepository

import timber.log.Timber

class YoutubePlayerActivity : BaseTpActivity(), ViewTreeObserver.OnWindowFocusChangeListener,
        LiveNetCheckReceiver.LiveNetCheckReceiverListener {
    var videoUrl = ""
    var videoRecordId: Long = 0
    var startTime: Long = -1
    var forcedVideo = false
    var playerStatus = PlayerStatus.UNKNOWN
    lateinit var binding: YouTubeVideoBinding
    var netCheckReceiver: LiveNetCheckReceiver? = null
    var notificationId = 0
    var skipDuration: Long = 0
    var bulkId: Long = 0
    /**
     * -1 means no server id was passed; onCreate marks a popup by server id only when it is 0 or
     * above.
     */
    var serverId: Long = -1
    var skipTimer: CountDownTimer? = null
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Set only by setupSkipButton; until then onBackPressed ignores back presses for a forced
     * video.
     */
    var skipEnabled = false

    /**
     * Queues a notification log event only for a forced video while the remote flag
     * forced_video_message is on, sending a bulkId of 0 as null. firebaseRemoteConfig is assigned
     * in onCreate, so a call before that throws.
     */
    fun logForcedVideoEvent(event: String) {
        if (firebaseRemoteConfig.getBoolean("forced_video_message") && forcedVideo) {
            var bulkIdLong: Long? = null
            if (bulkId != 0L) {
                bulkIdLong = bulkId
            }
            PendingEventStore.getInstance().events.add(Constants.createNotificationLogger(serverId, bulkIdLong, event))
        }
    }

    override fun onBackPressed() {
        if (forcedVideo && !skipEnabled) {
            return
        }
        // For a non-forced video this logs nothing, since logForcedVideoEvent also requires
        // forcedVideo.
        logForcedVideoEvent("forced_video_message_skip_button_pressed")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_youtube_player) as YouTubeVideoBinding
        // The !! throws if vid_url is absent, so the emptiness check further down handles only an
        // empty string.
        videoUrl = intent.getStringExtra("vid_url")!!
        skipDuration = intent.getLongExtra("skip_duration", 0)
        forcedVideo = intent.getBooleanExtra("ytptype", false)
        setResult(if (forcedVideo) RESULT_OK else RESULT_CANCELED)
        videoRecordId = intent.getLongExtra("id", 0)
        // Without an nid extra notificationId stays 0, and the loop below then flags any pending
        // notification whose id is 0.
        if (intent != null && intent.hasExtra("nid")) {
            notificationId = intent.getIntExtra("nid", -1)
        }
        bulkId = intent.getLongExtra("bulk_id", 0)
        serverId = intent.getLongExtra("server_id", -1)
        val serverId = serverId
        // The default record id of 0 fails this check, so the server-id branch runs when no
        // record id was sent.
        if (videoRecordId > 0) {
            PopupMessageRepository.getInstance(this).popupMarkShownTask(videoRecordId)
        } else if (serverId >= 0) {
            PopupMessageRepository.getInstance(this).popupMarkShownByIdTask(serverId)
        }
        if (!PelrotroApplication.pendingNotifications.isNullOrEmpty()) {
            for (notification in PelrotroApplication.pendingNotifications!!) {
                // Notifications matching this id are flagged as shown so they are not shown
                // again.
                if (notification.notificationId == notificationId) {
                    notification.shown = true
                }
            }
        }
        // setupSkipButton later replaces this listener with a class from a different package.
        binding.thumbnailImage.setOnClickListener(NavigationClickListener(this, 3))
        binding.thumbnailImage.visibility = if (forcedVideo) View.GONE else View.VISIBLE
        firebaseRemoteConfig = AppConfigProvider.getInstance().config
        // finish() does not return, so the rest of onCreate still runs and binding is set when the
        // system goes straight to onDestroy.
        if (Strings.isNullOrEmpty(videoUrl)) {
            Toast.makeText(this, getString(R.string.no_video_found), Toast.LENGTH_LONG).show()
            setResult(RESULT_CANCELED)
            finish()
        }
        netCheckReceiver = LiveNetCheckReceiver(this)
        lifecycle.addObserver(binding.playerView)
        val playerListener = PlayerStateListener(this)
        binding.playerView.addYouTubePlayerListener(playerListener)
    }

    override fun onDestroy() {
        // A forced video records the closing time; the result the caller receives is set in
        // onCreate (OK for a forced video, CANCELED otherwise).
        if (forcedVideo) {
            setResult(RESULT_OK)
            PelrotroApplication.lastOpenTime = OffsetDateTime.now().toInstant().toEpochMilli()
        } else {
            setResult(RESULT_CANCELED)
        }
        super.onDestroy()
        binding.playerView.release()
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            val message = resources.getString(R.string.connect_to_internet)
            SnackBarHelper.showSnackBar(this, binding.videoLayout, message, R.color.snackBarRed)
        }
    }

    override fun onPause() {
        super.onPause()
        // The skip countdown is cancelled on pause, and onResume does not restart it.
        if (skipTimer != null) {
            skipTimer!!.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // If playback has stopped when the user returns, the activity closes itself 2 seconds
        // later on the main thread.
        if (playerStatus == PlayerStatus.STOPPED) {
            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 2000)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration in onStart and unregistration in onStop must stay paired, since
        // unregistering a receiver that is not registered throws IllegalArgumentException.
        registerReceiver(netCheckReceiver, IntentFilter(CONNECTIVITY_ACTION))
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(netCheckReceiver)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun setupSkipButton(activity: YoutubePlayerActivity) {
            activity.binding.videoTitle.visibility = View.GONE
            val skipListener = ForcedVideoThumbnailClickListener(activity, 2)
            activity.binding.thumbnailImage.setOnClickListener(skipListener)
            activity.binding.thumbnailImage.visibility = View.VISIBLE
            Timber.tag("YoutubeActivity").d("Skip Enabled")
            activity.skipEnabled = true
        }
    }
}
