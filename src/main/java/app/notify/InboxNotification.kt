/*
 * Posts one Android notification whose settings are copied from a Builder in the init block.
 * show() runs the steps in order: it loads the thumbnail and full-image bitmaps through Glide,
 * blocking the calling thread until each finishes or fails. It then picks the channel id and hands
 * heads-up requests made on a locked screen to PelrotroApplication. On Android 8.0 and later it
 * creates the channel, then builds either two custom layouts or a big-text view and posts under
 * notifyId.
 */
package app.notify

import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.activities.HeadsUpNotificationActivity
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.Constants.NotificationImageType.FULL_IMAGE
import com.talbetro.pelrotro.v2.utilities.Constants.NotificationImageType.THUMBNAIL
import app.notifications.NotificationHelper
import obvira.ShowDialogRunnable

class InboxNotification(
    builder: Builder
) {
    val context: Context
    /**
     * This is mutable because show() appends a suffix to it; each call on an unmuted instance
     * appends again, so a second show() would use a different id.
     */
    var channelId = "TK_INBOX_NOTIFICATION_CHANNEL_10"
    /**
     * This is a fixed display name for the channel; the Builder's channelName never reaches this
     * field.
     */
    val channelName = "Inbox Notifications"
    /**
     * This is kept and passed to addPendingNotification, but the posted notification always uses
     * PRIORITY_MAX instead.
     */
    val priority: Int
    /**
     * This holds the Builder's channelName; it becomes the notification group key and is passed
     * along with queued notifications.
     */
    val subText: String
    val notifyId: Int
    val title: String?
    val text: String?
    val contentIntent: PendingIntent
    val fullScreen: Boolean
    var headsUp: Boolean
    val muted: Boolean
    val expanded: Boolean
    val autoDismiss: Boolean
    /**
     * This maps THUMBNAIL and FULL_IMAGE to source strings for Glide; an entry that is missing,
     * empty or the text "null" is skipped.
     */
    val images: HashMap<Constants.NotificationImageType, String>?

    class Builder(
        val context: Context,
        val priority: Int,
        val channelName: String,
        val notifyId: Int,
        val contentIntent: PendingIntent
    ) {
        var title: String? = null
        var text: String? = null
        var fullScreen = false
        var headsUp = false
        var muted = false
        var expanded = false
        var autoDismiss = false
        // This must be set before show(), which dereferences images with !! and throws
        // NullPointerException when it is null; the other options default to false or null.
        var images: HashMap<Constants.NotificationImageType, String>? = null
    }

    fun show() {
        val images = this.images!!
        // This receives only the bitmaps that loaded, and later code uses key presence to decide
        // which image views stay visible.
        val imageMap = HashMap<Constants.NotificationImageType, Any>()
        try {
            if (!Strings.isNullOrEmpty(images[THUMBNAIL]) && !images[THUMBNAIL].equals("null")) {
                val thumbRequest = Glide.with(context)
                    .asBitmap()
                    .load(images[THUMBNAIL] as String)
                val thumbTarget = thumbRequest.submit()
                val thumb: Bitmap = thumbTarget.get()
                imageMap[THUMBNAIL] = thumb
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
        try {
            // The full image is requested with a centre crop and 15 px rounded corners before it is
            // stored.
            if (!Strings.isNullOrEmpty(images[FULL_IMAGE]) && !images[FULL_IMAGE].equals("null")) {
                val fullRequest = Glide.with(context)
                    .asBitmap()
                    .load(images[FULL_IMAGE] as String)
                    .apply(
                        RequestOptions()
                            .transform(
                                CenterCrop(),
                                RoundedCorners(15)
                            )
                    )
                val fullTarget = fullRequest.submit()
                val thumb: Bitmap = fullTarget.get()
                imageMap[FULL_IMAGE] = thumb
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
        // The same uri is set on the channel and, for versions before 8.0, on the builder.
        val soundUri = NotificationHelper.getSoundUri(context, muted)
        if (!muted) {
            // Muted and unmuted notifications thereby use different channel ids, which matters
            // because a channel's sound cannot be changed once the channel exists.
            channelId += "_Mute"
        }
        var fullScreenPendingIntent: PendingIntent? = null
        val fullScreenIntent = Intent(context, HeadsUpNotificationActivity::class.java)
        fullScreenIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses the same PendingIntent
        // and refreshes its intent.
        fullScreenPendingIntent = PendingIntent.getActivity(
            context,
            0, fullScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (headsUp && !fullScreen) {
            // This starts as true so that, if the keyguard lookup throws, the request is handled
            // as if the screen were locked.
            var isPhoneLocked = true
            try {
                val myKM = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                isPhoneLocked = myKM.isKeyguardLocked
            } catch (e: Exception) {
                // Ignore
            }
            // When the screen is locked, the notification's details are queued in the application;
            // the notification is still posted below either way.
            if (isPhoneLocked) {
                PelrotroApplication.addPendingNotification(
                    channelId,
                    channelName,
                    priority,
                    subText,
                    notifyId,
                    title.orEmpty(),
                    text.orEmpty(),
                    contentIntent,
                    muted
                )
            } else {
                headsUp = false
            }
        } else {
            headsUp = false
        }

        PelrotroApplication.Companion
        headsUp = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every call, but Android keeps an existing channel's sound,
            // so the settings here take effect only the first time an id is used.
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val mChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            if (!muted) {
                mChannel.setSound(
                    soundUri, AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build()
                )
            }
            mNotificationManager.createNotificationChannel(mChannel)
        }

        val notificationManager = NotificationManagerCompat.from(context)
        var notifyBuilder: NotificationCompat.Builder
        // Expanded mode draws custom layouts: noti_normal for the collapsed view and noti_expanded
        // for the big view.
        if (expanded) {
            notifyBuilder = NotificationCompat.Builder(
                context.applicationContext,
                channelId
            )

            val notificationSmall =
                RemoteViews(context.packageName, R.layout.noti_normal)
            val notificationBig = RemoteViews(
                context.packageName,
                R.layout.noti_expanded
            )
            val styledContent: Spanned
            val styledTitle: Spanned
            // The one-argument Html.fromHtml is the only form available before Android 7.0; both
            // branches produce the same styled title and body.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                styledContent = Html.fromHtml(text)
                styledTitle = Html.fromHtml(title)
            } else {
                styledContent = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                styledTitle = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
            }
            notifyBuilder.setContentTitle(title)
            notifyBuilder.setContentText(text)
            notifyBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            notificationSmall.setTextViewText(R.id.notification_title, styledTitle)
            notificationSmall.setTextViewText(
                R.id.notification_body,
                styledContent
            )
            notificationBig.setTextViewText(R.id.notification_title, styledTitle)
            notificationBig.setTextViewText(R.id.notification_body, styledContent)

            // Each image view is filled when its bitmap loaded and hidden otherwise. For example,
            // if the thumbnail loaded and the full image failed, both layouts show the thumbnail
            // and fullscreen_img is hidden.
            if (imageMap.isNotEmpty()) {
                if (imageMap.containsKey(THUMBNAIL)) {
                    notificationSmall.setImageViewBitmap(
                        R.id.thumbnail,
                        imageMap[THUMBNAIL] as Bitmap
                    )
                    notificationBig.setImageViewBitmap(
                        R.id.thumbnail,
                        imageMap[THUMBNAIL] as Bitmap
                    )
                } else {
                    notificationSmall.setViewVisibility(R.id.thumbnail, View.GONE)
                    notificationBig.setViewVisibility(R.id.thumbnail, View.GONE)
                }
                if (imageMap.containsKey(FULL_IMAGE)) {
                    notificationBig.setImageViewBitmap(
                        R.id.fullscreen_img,
                        imageMap[FULL_IMAGE] as Bitmap
                    )
                } else {
                    notificationBig.setViewVisibility(R.id.fullscreen_img, View.GONE)
                }
            } else {
                notificationSmall.setViewVisibility(R.id.thumbnail, View.GONE)
                notificationBig.setViewVisibility(R.id.thumbnail, View.GONE)
                notificationBig.setViewVisibility(R.id.fullscreen_img, View.GONE)
            }
            notifyBuilder.setCustomContentView(notificationSmall)
            // The big layout is attached only when a full image loaded, so without one the
            // notification has just the collapsed custom view.
            if (imageMap.containsKey(FULL_IMAGE)) {
                notifyBuilder.setCustomBigContentView(notificationBig)
            }
        } else {
            // Standard mode uses BigTextStyle so the whole text shows when the notification is
            // expanded.
            notifyBuilder = NotificationCompat.Builder(context, channelId)
            notifyBuilder.setSmallIcon(R.drawable.tk_small_notification_icon)
            notifyBuilder.setContentTitle(title)
            notifyBuilder.setContentText(text)
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(text)
            bigTextStyle.setBigContentTitle(title)
            notifyBuilder.setStyle(bigTextStyle)
        }

        notifyBuilder.setColor(context.resources.getColor(R.color.smcolor))
        // This is set for both modes; the expanded branch sets no small icon of its own, and
        // Android requires one to post a notification.
        notifyBuilder.setSmallIcon(R.drawable.tk_small_notification_icon)
        notifyBuilder.setLargeIcon(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.tk_app_icon
            )
        )
        notifyBuilder.setColorized(true)
        // PRIORITY_MAX and the sound set on the builder apply only before Android 8.0; on newer
        // versions the channel's importance and sound govern.
        notifyBuilder.setPriority(NotificationCompat.PRIORITY_MAX)
        notifyBuilder.setSound(soundUri)
        notifyBuilder.setAutoCancel(true)

        notifyBuilder.setContentIntent(contentIntent)
        // Notifications built with the same Builder channelName share a group.
        notifyBuilder.setGroup(subText)
        if (fullScreen) {
            notifyBuilder.setFullScreenIntent(contentIntent, true)
        } else if (headsUp) {
            notifyBuilder.setFullScreenIntent(fullScreenPendingIntent, true)
        }

        val notification = notifyBuilder.build()
        // Posting again with the same notifyId replaces the notification already shown under that
        // id.
        notificationManager.notify(notifyId, notification)
        if (autoDismiss) {
            // This is posted on the main looper, so it runs on the main thread one second later
            // and receives this instance and the value 1.
            Handler(Looper.getMainLooper()).postDelayed(ShowDialogRunnable(this, 1), 1000)
        }
    }

    init {
        // The builder's channelName is copied into subText, not channelName; title and text may
        // stay null.
        this.context = builder.context
        priority = builder.priority
        subText = builder.channelName
        notifyId = builder.notifyId
        this.title = builder.title
        this.text = builder.text
        contentIntent = builder.contentIntent
        fullScreen = builder.fullScreen
        headsUp = builder.headsUp
        muted = builder.muted
        expanded = builder.expanded
        autoDismiss = builder.autoDismiss
        images = builder.images
    }
}
