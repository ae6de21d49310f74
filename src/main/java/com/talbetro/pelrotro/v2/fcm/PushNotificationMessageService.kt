/*
 * Receives push messages and new registration tokens, and turns each message into a stored record,
 * a system notification, a spoken announcement or a stored preference. A message goes from
 * onMessageReceived to handlePayload, which reads the shared header fields into this instance,
 * applies external-client status changes, checks the active window and then calls
 * dispatchNotification. dispatchNotification picks a handler from eventName. The handlers read
 * those instance fields and remoteConfig, so handlePayload must run first for every message. Token
 * refresh clears the stored registration flags and then re-registers the token with two backends.
 */
package com.talbetro.pelrotro.v2.fcm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.speech.tts.TextToSpeech
import android.text.Html
import android.util.Log
import androidx.core.app.TaskStackBuilder
import androidx.room.Transaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.internal.ads.ZendeTixApiClient
import com.google.common.base.Strings
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.activities.NotificationDetailsActivity
import com.talbetro.pelrotro.v2.apimanager.ApiClient
import com.talbetro.pelrotro.v2.arch.models.EventLogger
import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory
import com.talbetro.pelrotro.v2.arch.models.InboxMessage
import com.talbetro.pelrotro.v2.arch.models.PopupMessage
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase
import com.talbetro.pelrotro.v2.arch.util.TKEnum
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity
import com.talbetro.pelrotro.v2.zendetix.activities.ScTransactionDetailsActivity
import com.talbetro.pelrotro.v2.zendetix.apiService.DeviceApiService
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.TransactionDto
import com.talbetro.pelrotro.v2.zendetix.dataModel.fcm.FcmTokenDto
import com.talbetro.pelrotro.v2.zendetix.helper.EnumConstant
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant as PayEnumConstant
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider
import com.talbetro.pelrotro.v2.utilities.Constants
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.FormatUtils
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import com.talbetro.pelrotro.v2.utilities.TKTextToSpeech
import com.talbetro.pelrotro.v2.utilities.UserSettings
import com.talbetro.pelrotro.v2.youtube.YoutubePlayerActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.notify.InboxNotification
import logging.AppLogger
import com.talbetro.pelrotro.v2.apimanager.ApiClientProvider
import app.notifications.NotificationHelper
import app.notifications.RegistrationForwarder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import app.transaction.ListedTransactionTypes
import app.repository.DigitalTransactionRepo
import app.repository.EventLoggerRepository
import app.format.SessionUtils
import zendetix.ZendeTixSession
import zendetix.TransactionParser
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Random

/**
 * Keeps per-message state in mutable fields. handlePayload overwrites them for each message and
 * the show methods read them, so they describe only the message currently being handled.
 */
class PushNotificationMessageService : FirebaseMessagingService() {
    /**
     * Set again on every message; the popup and inbox handlers dereference it with !!, so they
     * rely on onMessageReceived having run first.
     */
    var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Assigned in onMessageReceived before any payload is handled; handleBalanceCheck reads it to
     * insert event rows.
     */
    lateinit var eventLogRepository: EventLoggerRepository
    var bulkNotificationId: Long? = null
    /**
     * handlePayload derives fullScreen and headsUp, and the transaction and inbox paths pass them
     * on to the notification builders.
     */
    var fullScreen = false
    var headsUp = false
    /**
     * True only when the payload's active window has already passed; handlePayload clears it at
     * the start of every message.
     */
    var expired = false
    var title: String? = null
    var body: String? = null
    var eventName: String? = null
    var eventType: String? = null
    /**
     * Re-reads the config and repository on each message, then hands the payload to handlePayload.
     * Any failure while converting is printed and the message is dropped.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteConfig = AppConfigProvider.getInstance().config
        eventLogRepository = EventLoggerRepository.getInstance(this)
        try {
            // The data map holds only string values, so every field in the resulting JSONObject is
            // a string. Later getBoolean, getInt and getLong calls rely on org.json turning
            // strings such as "true" or "12" into those types.
            val json = Gson().toJson(remoteMessage.data)
            handlePayload(JSONObject(json))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears both registration flags, then sends the token to up to two places: the session's
     * device endpoint, only while the session is active, and a second registration that sets the
     * shared-preference flag again once it succeeds.
     */
    override fun onNewToken(token: String) {
        val appContext = applicationContext
        Log.d("firebase", "Token refreshed.")
        val zendetix: ZendeTixSession = ZendeTixSession.getInstance(appContext)
        // Both flags are reset before any request is sent, so a failed request leaves the token
        // marked as not registered.
        zendetix.saveFcmTokenState(appContext, false)
        SharedPreferenceHandler.setFcmRegistered(appContext, false)
        if (token != null && zendetix.active) {
            val apiClient: ZendeTixApiClient = ApiClientProvider.getApiClient(appContext)
            val androidId = zendetix.androidId
            val walletNo = zendetix.walletNumber
            val fcmTokenRegistrar = RegistrationForwarder(appContext, zendetix)
            val fcmTokenDto = FcmTokenDto()
            fcmTokenDto.setFcmToken(token)
            fcmTokenDto.setAndroidId(androidId)
            fcmTokenDto.setWalletNo(walletNo)
            Log.d("fcmreg", "Wallet: $walletNo AndidId: $androidId")
            // Queues the save call on the session's API client. The response goes to
            // RegistrationResponseHandler together with the registrar and the token.
            apiClient.enqueue(
                apiClient.createService(
                    DeviceApiService::class.java,
                    true
                ).saveFcmToken(fcmTokenDto),
                RegistrationResponseHandler(
                    fcmTokenRegistrar,
                    token
                ), null
            )
        }
        if (token != null) {
            // Runs whether or not the session is active, using a new ApiClient and the stored or
            // newly created device id.
            FirebaseRegistrationHelper.register(
                ApiClient(),
                token,
                Constants.getOrCreateDeviceId(appContext),
                appContext
            ) { fcmToken, androidId ->
                if (appContext != null && androidId != null && Constants.getOrCreateDeviceId(
                        appContext
                    ) == androidId
                ) {
                    SharedPreferenceHandler.setFcmRegistered(appContext, true)
                }
            }
        }
    }

    /**
     * Handles data-only messages. Only the one balance-check type has an effect; every other type
     * is ignored without error.
     */
    @Throws(JSONException::class)
    fun handleBalanceCheck(notificationType: String?, notificationData: JSONObject) {
        if (!Strings.isNullOrEmpty(notificationType)) {
            if ("TALLY_BALANCE_CHECK" == notificationType) {
                // getString throws when bonus_type is missing, so the SMS balance below is not
                // stored either. dispatchNotification catches the exception.
                val bonusType: String = notificationData.getString("bonus_type")
                if (!Strings.isNullOrEmpty(bonusType)) {
                    // The event name comes from bonus_type. "refund" in any letter case gives the
                    // refund event, and any other non-empty value gives the gift event.
                    val eventLogger: EventLogger = Constants.createEventLogger(
                        if (bonusType.equals(
                                "REFUND",
                                ignoreCase = true
                            )
                        ) "REFUND_PUSH_RECEIVED" else "GIFT_PUSH_RECEIVED"
                    )
                    // Marked as not synced so that whatever later sends pending event rows will
                    // pick it up.
                    eventLogger.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED)
                    eventLogRepository.eventLoggerDao.insert(eventLogger)
                }
                SharedPreferenceHandler.setSmsFetch(true)
                // sms_balance arrives as a string such as "12". getInt turns it into 12, and a
                // non-numeric value throws.
                val remainingSms: Int = notificationData.getInt("sms_balance")
                SharedPreferenceHandler.setRemainingFreeDrasaniaSms(applicationContext, remainingSms)
            }
        }
    }

    /**
     * Sends the payload to one handler chosen from the eventName field that handlePayload set. The
     * title, body, flags and bulk id also come from the instance fields, not from
     * notificationData.
     */
    fun dispatchNotification(context: Context, notificationData: JSONObject) {
        try {
            when (NotificationUtil.parseEventName(eventName)) {
                NotificationUtil.NotificationType.TRANSACTION -> showTransactionNotification(
                    context,
                    notificationData,
                    fullScreen,
                    headsUp
                )
                // For inbox, popup, dynamic-form and data messages the details sit in a "data"
                // field that holds a JSON string, so that string is parsed a second time.
                NotificationUtil.NotificationType.INBOX_MESSAGE -> showInboxNotification(
                    context,
                    title,
                    body,
                    JSONObject(notificationData.getString("data")),
                    fullScreen,
                    headsUp,
                    bulkNotificationId
                )
                NotificationUtil.NotificationType.ACTIVITY -> {
                    // menu is optional and becomes "" when absent; activityName is required.
                    val menu =
                        if (notificationData.has("menu")) notificationData.getString("menu") else ""
                    NotificationHelper.showActivityNotification(
                        context,
                        title,
                        body,
                        notificationData.getString("activityName"),
                        menu,
                        fullScreen,
                        headsUp
                    )
                }
                NotificationUtil.NotificationType.POPUP_MESSAGE -> showPopupNotification(
                    context,
                    title,
                    body,
                    JSONObject(notificationData.getString("data")),
                    bulkNotificationId
                )
                NotificationUtil.NotificationType.DYNAMIC_FORM -> saveDynamicForm(
                    context, JSONObject(
                        notificationData.getString("data")
                    ), bulkNotificationId
                )
                // Data messages are chosen with eventName but routed on eventType, which is the
                // value handleBalanceCheck compares.
                NotificationUtil.NotificationType.DATA_MESSAGE -> handleBalanceCheck(
                    eventType,
                    JSONObject(notificationData.getString("data"))
                )
                else -> {
                }
            }
        } catch (exception: Exception) {
            // Any parse or handler failure is printed and sent to Crashlytics, so a malformed
            // message drops only itself and the service keeps running.
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    private object NotificationUtil {
        /**
         * Matches exact, case-sensitive strings. A null or unknown name gives INVALID, and
         * dispatchNotification does nothing for it.
         */
        fun parseEventName(eventName: String?): NotificationType {
            return when (eventName) {
                "TRANSACTION" -> NotificationType.TRANSACTION
                "TK_INBOX_MESSAGE" -> NotificationType.INBOX_MESSAGE
                "TK_OPEN_ACTIVITY" -> NotificationType.ACTIVITY
                "TK_POPUP_MESSAGE" -> NotificationType.POPUP_MESSAGE
                "DYNAMIC_FORM" -> NotificationType.DYNAMIC_FORM
                "TK_DATA_MSG" -> NotificationType.DATA_MESSAGE
                else -> NotificationType.INVALID
            }
        }

        enum class NotificationType {
            TRANSACTION, INBOX_MESSAGE, ACTIVITY, POPUP_MESSAGE, DYNAMIC_FORM, DATA_MESSAGE, INVALID
        }
    }

    /**
     * Loads the header fields, applies any external-client status change, then dispatches, unless
     * minutes_active and timestamp show that the message's window has already closed.
     */
    fun handlePayload(pl: JSONObject) {
        AppLogger.tag("##X").debug("PAYLOAD: %s", pl.toString())
        try {
            // All four header keys are required. If any one is missing, getString throws, the
            // outer catch records it, and nothing is shown or stored.
            title = pl.getString("title")
            body = pl.getString("body")
            eventName = pl.getString("eventName")
            eventType = pl.getString("eventType")
            // An unparsable or empty bulk_notification_id leaves the field null, and no value from
            // an earlier message handled by this same instance is kept.
            bulkNotificationId = null
            expired = false
            if (pl.has("bulk_notification_id")) {
                val bulkId = pl.getString("bulk_notification_id")
                if (!Strings.isNullOrEmpty(bulkId)) {
                    try {
                        // A value such as "42" becomes 42. A non-numeric value such as "abc" is
                        // swallowed here and the field stays null.
                        bulkNotificationId = bulkId.toLong()
                    } catch (e: NumberFormatException) {
                    }
                }
            }
            // Off unless present and true. An absent key or "false" gives false.
            fullScreen = pl.has("fullScreen") && pl.getBoolean("fullScreen")
            // On by default. Only a present "false" turns it off.
            headsUp = !pl.has("headsUp") || pl.getBoolean("headsUp")
            // External-client updates happen before the expiry check, so they apply even to
            // messages that are too old to be shown.
            if (pl.has("externalClient")) {
                val extClient: String = pl.getString("externalClient")
                if (!Strings.isNullOrEmpty(extClient) && pl.has("externalMessageType")) {
                    val messageType: String = pl.getString("externalMessageType")
                    // For the first external client the message type is compared with the names of
                    // the notification-type enum constants. Success and failure each store a
                    // status, set a user type and broadcast that status locally.
                    if (extClient == "TALLYCREDIT" && !Strings.isNullOrEmpty(messageType)) {
                        val intent = Intent("br_sqr_status")
                        if (messageType == TKEnum.TCNotificationType.BQR_SUCCESS.toString()) {
                            val value: TKEnum.SQRAccountStatusType =
                                TKEnum.SQRAccountStatusType.APPROVED
                            SharedPreferenceHandler.setSqrAccountStatus(value)
                            SessionUtils.setUserType(PayEnumConstant.UserType.MICRO_MERCHANT)
                            // The timestamp arrives in seconds and is stored as a millisecond
                            // string: "100" is stored as "100000". A non-numeric value throws and
                            // ends the handling of the message.
                            if (pl.has("timestamp")) SharedPreferenceHandler.setSqrApprovalTimestamp(
                                java.lang.Long.toString(
                                    pl.getString("timestamp").toLong() * 1000L
                                )
                            )
                            intent.putExtra("sqr_status", value.toString())
                            // Local broadcasts reach only receivers inside this app that are
                            // registered for this action.
                            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                        } else if (messageType == TKEnum.TCNotificationType.BQR_FAILED.toString()) {
                            val value: TKEnum.SQRAccountStatusType =
                                TKEnum.SQRAccountStatusType.REJECTED
                            SharedPreferenceHandler.setSqrAccountStatus(value)
                            SessionUtils.setUserType(PayEnumConstant.UserType.CUSTOMER)
                            // Rejection clears any approval time stored before.
                            SharedPreferenceHandler.setSqrApprovalTimestamp(null)
                            intent.putExtra("sqr_status", value.toString())
                            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                        }
                    }
                    // The second client only triggers a refresh broadcast with no extras, and only
                    // for the one transfer-success type.
                    if (extClient == "VALVOVO" && !Strings.isNullOrEmpty(messageType) && messageType == "NPSB_TRANSFER_CREDIT_SUCCESS") {
                        val intent = Intent("br_sqr_payment")
                        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
                    }
                }
            }
            // The window is checked only when both minutes_active and timestamp are present and
            // non-empty. In every other case the message is dispatched at once.
            if (pl.has("minutes_active")) {
                val minutesActiveStr: String = pl.getString("minutes_active")
                // Because data values are strings, a null sent by the server arrives as the text
                // "null", so that text counts as absent.
                if (!Strings.isNullOrEmpty(minutesActiveStr) && minutesActiveStr != "null") {
                    if (pl.has("timestamp")) {
                        val timestampStr: String = pl.getString("timestamp")
                        if (!Strings.isNullOrEmpty(timestampStr)) {
                            val currentTime: Long = System.currentTimeMillis()
                            // Example: timestamp "100" becomes 100000 ms, and minutes_active "5"
                            // adds 5 × 60 × 1000 = 300000, so the message expires at 400000 ms. It
                            // is dispatched only while the current time is below that.
                            val timestamp: Long = timestampStr.toLong() * 1000L
                            // parseInt throws on a non-integer such as "5.5", which drops the
                            // whole message through the outer catch.
                            val minutesActive: Int = Integer.parseInt(minutesActiveStr)
                            val expiryTime: Long =
                                timestamp + minutesActive * 60L * 1000L // Calculate expiry time
                            AppLogger.tag("##X")
                                .debug("PAYLOAD: currentTime -> %s", currentTime.toString())
                            AppLogger.tag("##X").debug("PAYLOAD: expiryTime -> %s", expiryTime.toString())

                            // Compare current time with expiry time
                            if (expiryTime > currentTime) {
                                // If expiry time is within the valid range, dispatch the notification
                                dispatchNotification(applicationContext, pl)
                                // The expired flag was already cleared for this message before
                                // dispatch.
                                expired = false
                            } else {
                                // If the current time is past the expiry time, mark the message as expired
                                expired = true
                            }
                        } else {
                            dispatchNotification(applicationContext, pl)
                        }
                    } else {
                        dispatchNotification(applicationContext, pl)
                    }
                } else {
                    dispatchNotification(applicationContext, pl)
                }
            } else {
                // No minutes_active key means the message has no expiry and is dispatched straight
                // away.
                dispatchNotification(applicationContext, pl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Builds a PopupMessage from the payload and the nested action object, logs its receipt, shows
     * a system notification while the app's lifecycle has not started, stores the popup, and may
     * speak it.
     */
    @Throws(JSONException::class)
    fun showPopupNotification(
        context: Context,
        title: String?,
        body: String?,
        notificationData: JSONObject,
        bulkNotificationId: Long?
    ) {
        AppLogger.log("Notification json string: %s", notificationData.toString())
        val action: JSONObject
        val msg = PopupMessage()
        msg.title = title
        msg.body = body
        msg.receiveDate = OffsetDateTime.now()
        // full_img, action and the keys read from action with getString or getLong are required,
        // and a missing one throws to dispatchNotification.
        msg.imageUrl = notificationData.getString("full_img")
        action = notificationData.getJSONObject("action")
        msg.serverId = action.getLong("id")
        msg.setBulkNotificationId(bulkNotificationId)
        msg.setActionData(if (action.has("action_data")) action.getString("action_data") else null)
        // valueOf needs the exact constant name; an unknown action or display type throws
        // IllegalArgumentException.
        msg.actionType = TKEnum.ActionType.valueOf(action.getString("action_type"))
        msg.setDisplayType(TKEnum.DisplayType.valueOf(action.getString("display_type")))
        msg.setButtonText(action.getString("button_text"))
        msg.sentDate = parseDateTime(action.getString("sent_at"))
        // parseDateTime returns null for text it cannot parse. The !! then throws here, so
        // start_at must parse, while sent_at and expires_at may end up null.
        msg.startDate = parseDateTime(action.getString("start_at"))!!
        msg.expiryDate = parseDateTime(action.getString("expires_at"))
        msg.minDelay = action.getLong("min_delay")
        // A JSON null or a missing skip duration gives 0 seconds; a missing video URL gives "".
        msg.setSkipDurationInSeconds(if (action.isNull("skip_duration_in_seconds")) 0L else action.getLong("skip_duration_in_seconds"))
        msg.setVideoUrl(if (action.isNull("video_url")) "" else action.getString("video_url"))
        // With no screen given, the popup may appear on any screen.
        msg.setInScreenToShow(
            if (action.isNull("in_screen_to_show")) TKEnum.ScreenType.ANY else TKEnum.ScreenType.valueOf(
                action.getString("in_screen_to_show")
            )
        )
        // The flags are upper-cased before lookup, so "true" and "True" both map to TRUE. Any
        // other word throws.
        msg.setAudibleTitle(
            TKEnum.BooleanStatus.valueOf(
                notificationData.getString("audible_title").uppercase(Locale.getDefault())
            )
        )
        msg.setAudibleContent(
            TKEnum.BooleanStatus.valueOf(
                notificationData.getString("audible_content").uppercase(Locale.getDefault())
            )
        )
        msg.setAudibleOnOpen(
            TKEnum.BooleanStatus.valueOf(
                notificationData.getString("audible_on_open").uppercase(Locale.getDefault())
            )
        )
        // Receipt logging is switched by a remote config key; remoteConfig must already be set.
        if (remoteConfig!!.getBoolean("in_app_message_received")) {
            PelroTroDatabase.getInstance(context).eventLoggerDao()
                .insert(
                    Constants.createNotificationLogger(
                        msg.serverId,
                        bulkNotificationId,
                        "in_app_message_received"
                    )
                )
        }
        // The notification id is a random three-digit value, so two popups may get the same id.
        var id: Int = FormatUtils.randomThreeDigits()
        AppLogger.tag("popup").info("handlePopupMessageNotifications: Notification ID %s", id)
        // A popup with an expiry time gets a notification only if that time is later than now. A
        // popup without one can always get a notification.
        if (msg.expiryDate != null) {
            val expired =
                msg.expiryDate!!.toInstant().toEpochMilli() < OffsetDateTime.now().toInstant()
                    .toEpochMilli()
            // The notification is shown only when the app lifecycle has not started; otherwise the
            // stored popup is left for the app to show.
            if (!PelrotroApplication.lifecycleStarted && !expired && !this.expired) {
                notifyPopupMessage(msg, id)
            }
        } else {
            if (!PelrotroApplication.lifecycleStarted && !this.expired) {
                id = FormatUtils.randomThreeDigits()
                notifyPopupMessage(msg, id)
            }
        }
        // The id is stored even when no notification was posted, so the stored popup carries the
        // id that was or would have been used.
        msg.notification_id = id.toLong()

        // The popup is stored in every case, whether expired or shown or not.
        PelroTroDatabase.getInstance(context).popupMessageDao().insert(msg)
        // Speech needs an expiry time in the future. A popup without an expiry time is never
        // spoken here.
        val validTime = msg.expiryDate != null && msg.expiryDate!!.isAfter(OffsetDateTime.now())
        if (validTime) {
            // Speaks on receipt only if the popup is not set to speak when opened and is not a
            // forced video.
            if (msg.audibleOnOpen == TKEnum.BooleanStatus.FALSE
                && msg.displayType != TKEnum.DisplayType.FORCED_VIDEO_MESSAGE
            ) {
                if (msg.audibleTitle == TKEnum.BooleanStatus.TRUE) {
                    // Creates the shared speech helper lazily. The TextToSpeech engine takes that
                    // helper as its init listener, and only then is it stored on the helper.
                    if (TKTextToSpeech.instance == null) {
                        val tts = TKTextToSpeech()
                        TKTextToSpeech.instance = tts
                        tts.textToSpeech = TextToSpeech(
                            PelrotroApplication.getInstance(),
                            TKTextToSpeech.instance
                        )
                    }
                    TKTextToSpeech.instance!!.speak2(msg.title)
                }
                if (msg.audibleContent == TKEnum.BooleanStatus.TRUE) {
                    if (TKTextToSpeech.instance == null) {
                        val tts = TKTextToSpeech()
                        TKTextToSpeech.instance = tts
                        tts.textToSpeech = TextToSpeech(
                            PelrotroApplication.getInstance(),
                            TKTextToSpeech.instance
                        )
                    }
                    // Html.fromHtml strips the body's markup, so only plain text is spoken.
                    TKTextToSpeech.instance!!.speak2(Html.fromHtml(msg.body).toString())
                }
            }
        }
    }


    /**
     * Handles a transaction push for the active wallet. A payment is saved locally, then the
     * details screen opens at once when some activity is started, and otherwise a tappable
     * notification is posted.
     */
    @Throws(JSONException::class)
    fun showTransactionNotification(
        context: Context,
        notificationData: JSONObject,
        fullScreen: Boolean,
        headsUp: Boolean
    ) {
        val channelId = "TK_SC_TRANSACTION_NOTIFICATION_CHANNEL_10"
        val channelName = "Digital Transaction Notifications"
        // toAc is required; a missing key throws, and dispatchNotification catches it.
        val notificationToWallet = notificationData.getString("toAc")
        val activatedWallet: String? =
            ZendeTixSession.getInstance(context).walletNumber
        // Messages for any wallet other than the one active in the session are ignored with no
        // notification.
        if (notificationToWallet != null && activatedWallet != null && notificationToWallet == activatedWallet) {
            // postValue is used because this callback runs off the main thread; observers get the
            // receipt time later on the main thread.
            ZendeTixSession.getInstance(context).lastNotificationReceivedTime
                .postValue(System.currentTimeMillis())
            val transactionDetails: TransactionDto =
                TransactionParser.parseTransaction(activatedWallet, notificationData)
            val txnType: EnumConstant.TxnType =
                TransactionParser.toTxnType(transactionDetails.trnxCode)
            // Only payments are added to the local transaction store. Other types are shown but
            // not saved here.
            if (txnType === EnumConstant.TxnType.PAYMENT) {
                val transactions: MutableList<TransactionDto> = ArrayList()
                transactions.add(transactionDetails)
                DigitalTransactionRepo.getInstance(context).addDigitalTransactionToTK(context, transactions)
            }
            // A count above zero means an activity is running, so the details screen starts
            // directly; FLAG_ACTIVITY_NEW_TASK is needed to start it from a service context.
            if (PelrotroApplication.startedActivityCount > 0) {
                // Show Transaction Details
                val detailsIntent = Intent(
                    context,
                    ScTransactionDetailsActivity::class.java
                )
                detailsIntent.putExtra("transaction_details", transactionDetails)
                detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(detailsIntent)
            } else {
                val title: String? = resources.getString(R.string.sc_payment_title)
                // The body fills the format with the formatted amount, the sender's name or the
                // sender's wallet when the name is null, and the transaction number.
                val transactionNotificationBody: String? = resources
                    .getString(
                        R.string.txn_received_notification_body,
                        AmountFormatter.formatAmount(transactionDetails.amount.toDouble()),
                        if (transactionDetails.fromName != null) transactionDetails.fromName else transactionDetails.fromWallet,
                        transactionDetails.transactionNumber
                    )
                val mContext = getApplicationContext()
                if (title != null) {
                    // The notification id is random in 0 to 9999, so each transaction normally
                    // gets its own notification.
                    val nid: Int = Random().nextInt(10000)
                    val startIntent =
                        Intent(mContext, ScTransactionDetailsActivity::class.java)
                    startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startIntent.putExtra("notification_data", notificationData.toString())
                    // Tapping opens MainActivity with the details screen on top, so Back returns
                    // to the main screen.
                    val stackBuilder = TaskStackBuilder.create(mContext)
                    stackBuilder.addNextIntentWithParentStack(Intent(mContext, MainActivity::class.java))
                    stackBuilder.addNextIntent(startIntent)
                    // A random request code keeps PendingIntents from different transactions
                    // apart.
                    val requestId: Int = Random().nextInt()
                    // Builds the pending intent from the task stack, with the first intent starting a fresh task
                    val actions =
                        stackBuilder.intents.asList()
                    if (actions.isEmpty()) {
                        throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
                    }
                    val intentArray: Array<Intent> = actions.toTypedArray()
                    // The first intent is copied before the flags are added, so the intent held by
                    // the builder is left unchanged. The flags start a new task, clear any old one
                    // and place it above home.
                    intentArray[0] = Intent(intentArray[0]).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
                    )
                    // Immutable is required for PendingIntents on newer Android versions;
                    // FLAG_UPDATE_CURRENT replaces the extras if a PendingIntent with the same
                    // request code exists.
                    val pendingIntent: PendingIntent? = PendingIntent.getActivities(
                        mContext,
                        requestId,
                        intentArray,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                        null
                    )
                    // The third argument is a random three-digit value; the group name is built
                    // from the prefix by FormatUtils.
                    NotificationHelper.showNotification(
                        mContext,
                        channelId,
                        channelName,
                        FormatUtils.randomThreeDigits(),
                        FormatUtils.buildGroupName("TK_SC_TRANSACTION_NOTIFICATION_GROUP_"),
                        nid,
                        title,
                        transactionNotificationBody,
                        pendingIntent,
                        fullScreen,
                        headsUp,
                        UserSettings.getInstance(mContext).soundEnabled
                    )
                }
            }
        }
    }

    /**
     * Stores an inbox message and any file-upload requests, posts a notification that opens the
     * message details, logs receipt if enabled, and may speak the message.
     */
    @Transaction
    @Throws(JSONException::class)
    fun showInboxNotification(
        context: Context,
        title: String?,
        body: String?,
        notificationData: JSONObject,
        fullScreen: Boolean,
        headsUp: Boolean,
        bulkNotificationId: Long?
    ) {
        // The type is upper-cased and must name a constant exactly; an unknown type throws before
        // anything is stored.
        val type: TKEnum.InboxMessageType = TKEnum.InboxMessageType
            .valueOf(notificationData.getString("type").uppercase(Locale.getDefault()))
        AppLogger.tag("##x").debug("notificationData: %s", notificationData.toString())
        // Image-upload messages stop here: nothing is stored, shown or spoken.
        if (type === TKEnum.InboxMessageType.IMAGE_UPLOAD) {
            return
        }
        // The same random id is stored on the message and passed as the notification id and as an
        // intent extra, which links the three.
        val nid: Int = Random().nextInt(10000)
        val msg = InboxMessage()
        // A null title or body throws here, so such messages are never stored.
        msg.title = title!!
        msg.body = body!!
        msg.summary = notificationData.getString("summary")
        msg.setThumbnailUrl(notificationData.getString("thumbnail_img"))
        msg.fullImageUrl = notificationData.getString("full_img")
        msg.contentType = notificationData.getString("content_type")
        val serverId: Long = notificationData.getLong("id")
        msg.serverId = serverId
        msg.setBulkNotificationId(bulkNotificationId)
        msg.messageType = type
        msg.seen = TKEnum.BooleanStatus.FALSE
        msg.createDate = OffsetDateTime.now()
        msg.setNotificationId(nid.toLong())
        msg.setAudibleTitle(
            TKEnum.BooleanStatus.valueOf(
                notificationData.getString("audible_title").uppercase(Locale.getDefault())
            )
        )
        msg.setAudibleContent(
            TKEnum.BooleanStatus.valueOf(
                notificationData.getString("audible_content").uppercase(Locale.getDefault())
            )
        )
        msg.setAudibleOnOpen(
            TKEnum.BooleanStatus.valueOf(
                notificationData.getString("audible_on_open").uppercase(Locale.getDefault())
            )
        )

        // for Merchant
        if (notificationData.has("acquirerId")) {
            msg.setAcquirerId(notificationData.getString("acquirerId"))
        }
        // transactionType is upper-cased with the root locale so that the lookup does not depend
        // on the device language.
        if (notificationData.has("transactionType")) {
            msg.setTransactionType(
                PayEnumConstant.TransactionType.valueOf(
                    notificationData.getString("transactionType")
                        .uppercase(Locale.ROOT)
                )
            )
        }
        // Empty strings replace null so the image map below always holds strings.
        if (msg.thumbnailUrl == null) {
            msg.setThumbnailUrl("")
        }
        if (msg.fullImageUrl == null) {
            msg.fullImageUrl = ""
        }
        val action: JSONObject?
        if (notificationData.has("expires_at")) {
            // An unparsable expires_at is stored as null.
            msg.expiryDate = parseDateTime(notificationData.getString("expires_at"))
        }
        // The action is read only for non-INFO messages that carry one; it supplies the action id
        // and the clickable text.
        if (msg.messageType !== TKEnum.InboxMessageType.INFO) {
            if (notificationData.has("action")) {
                action = notificationData.getJSONObject("action")
                msg.actionId = action.getLong("id")
                msg.clickableText = action.getString("title")
            } else {
                action = null
            }
        } else {
            action = null
        }
        if (type == TKEnum.InboxMessageType.LINK) {
            // LINK messages must carry an action; without one the !! throws after the fields above
            // are set but before anything is stored.
            msg.httpUrl = action!!.getString("link_url")
        }
        // Insert returns the new row id. The value -1 is taken to mean no row was added, and then
        // nothing is shown, logged or spoken.
        val messageId: Long =
            PelroTroDatabase.getInstance(context).inboxMessageDao().insert(msg)
        if (messageId == -1L) {
            return
        }
        // Each file entry becomes one upload row tied to the new message's row id and starts with
        // EMPTY status; a missing key or an unknown resolution throws after the message itself is
        // stored.
        if (type === TKEnum.InboxMessageType.FILE_UPLOAD) {
            val imageHistories: ArrayList<FileUploadHistory> =
                ArrayList()
            val files: JSONArray = action!!.getJSONArray("files")
            for (i in 0 until files.length()) {
                val fileObj: JSONObject = files.getJSONObject(i)
                val imageHistory = FileUploadHistory()
                imageHistory.messageId = messageId
                imageHistory.fileId = fileObj.getLong("id")
                imageHistory.fileTypeId = fileObj.getLong("file_type")
                imageHistory.title = fileObj.getString("title")
                imageHistory.description = fileObj.getString("description")
                imageHistory.uploadStatus = TKEnum.ImageUploadStatus.EMPTY
                imageHistory.photoResolution = TKEnum.ImageResolutionType.valueOf(
                    fileObj.getString("resolution").uppercase(Locale.getDefault())
                )
                // is_live must be a boolean or "true"/"false"; it becomes the TRUE or FALSE
                // status.
                imageHistory.isLivePhoto =
                    if (fileObj.getBoolean("is_live")) TKEnum.BooleanStatus.TRUE else TKEnum.BooleanStatus.FALSE
                imageHistories.add(imageHistory)
            }
            PelroTroDatabase.getInstance(context).fileUploadHistoryDao().insertAll(imageHistories)
        }
        val images = HashMap<Constants.NotificationImageType, String>()
        images[Constants.NotificationImageType.THUMBNAIL] = msg.thumbnailUrl
        images[Constants.NotificationImageType.FULL_IMAGE] = msg.fullImageUrl
        val mContext = getApplicationContext()
        // push notification
        val text = msg.summary
        val id = messageId
        // Merchant transaction types listed in ListedTransactionTypes decide the auto-dismiss
        // setting below; all other messages stay until dismissed.
        val isTransactionType =
            msg.transactionType != null && ListedTransactionTypes.transactionTypes.contains(msg.transactionType)
        // A message without a bulk id sends -1 in the intent.
        val bulk_id: Long = if (bulkNotificationId != null) bulkNotificationId else -1L
        if (title != null) {
            val startIntent =
                Intent(
                    mContext,
                    NotificationDetailsActivity::class.java
                )
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startIntent.putExtra("id", id)
            startIntent.putExtra("nid_notification", nid)
            startIntent.putExtra("server_id", serverId)
            startIntent.putExtra("bulk_id", bulk_id)
            startIntent.putExtra("notificationtype", Constants.NotificationType.INBOX)
            try {
                // A different action per message makes each intent distinct by filterEquals. With
                // the fixed request code and FLAG_UPDATE_CURRENT, this keeps each notification's
                // PendingIntent and extras separate.
                startIntent.action = System.currentTimeMillis().toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val startPendingIntent = PendingIntent.getActivity(
                mContext,
                3040,
                startIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // The builder gets a random three-digit value as its channel argument and a group name
            // built from the inbox prefix.
            val channelId = FormatUtils.randomThreeDigits()
            val notificationGroup = "Inbox_Notifications_"
            val group = FormatUtils.buildGroupName(notificationGroup)
            val notification: InboxNotification.Builder =
                InboxNotification.Builder(
                    mContext,
                    channelId,
                    group,
                    nid,
                    startPendingIntent
                )
            notification.title = title
            notification.text = text
            notification.fullScreen = fullScreen
            // The builder's muted property is given the user's sound setting as it stands.
            notification.muted = UserSettings.getInstance(mContext).soundEnabled
            notification.headsUp = headsUp
            notification.expanded = true
            notification.images = images
            val autoDismiss: Boolean
            if (isTransactionType) {
                val appContext: Context = PelrotroApplication.getInstance()
                // For listed transaction types, auto-dismiss follows the notification-speech
                // preference and is on when that preference is unset.
                autoDismiss = SharedPreferenceHandler.getPreferences(appContext)
                    .getBoolean(appContext.getString(R.string.pref_settings_tts_notification), true)
            } else {
                autoDismiss = false
            }
            notification.autoDismiss = autoDismiss
            val inboxNotification = InboxNotification(notification)
            inboxNotification.show()
        }
        // Receipt logging is switched by its own remote config key and is done after the
        // notification is shown.
        if (remoteConfig!!.getBoolean("inbox_message_received")) {
            PelroTroDatabase.getInstance(context).eventLoggerDao()
                .insert(
                    Constants.createNotificationLogger(
                        msg.serverId,
                        bulkNotificationId,
                        "inbox_message_received"
                    )
                )
        }
        // Same speech rules as for popups but with no expiry or display-type check, and the
        // summary is spoken instead of the body.
        if (msg.audibleOnOpen == TKEnum.BooleanStatus.FALSE) {
            if (msg.audibleTitle == TKEnum.BooleanStatus.TRUE) {
                if (TKTextToSpeech.instance == null) {
                    val tts = TKTextToSpeech()
                    TKTextToSpeech.instance = tts
                    tts.textToSpeech = TextToSpeech(
                        PelrotroApplication.getInstance(),
                        TKTextToSpeech.instance
                    )
                }
                TKTextToSpeech.instance!!.speak2(msg.title)
            }
            if (msg.audibleContent == TKEnum.BooleanStatus.TRUE) {
                if (TKTextToSpeech.instance == null) {
                    val tts = TKTextToSpeech()
                    TKTextToSpeech.instance = tts
                    tts.textToSpeech = TextToSpeech(
                        PelrotroApplication.getInstance(),
                        TKTextToSpeech.instance
                    )
                }
                TKTextToSpeech.instance!!.speak2(msg.summary)
            }
        }
    }

    /**
     * Posts the system notification for a popup. Forced-video popups open the video player and all
     * others open MainActivity with popup extras; both use the given id as the notification id.
     */
    fun notifyPopupMessage(message: PopupMessage, id: Int) {
        if (message.displayType == TKEnum.DisplayType.FORCED_VIDEO_MESSAGE) {
            val context = applicationContext
            val title = message.title
            val text = Html.fromHtml(message.body).toString()
            val messageId: Long = if (message.id != null) message.id.toLong() else -1L
            val bulk_id: Long =
                if (message.bulkNotificationId != null) message.bulkNotificationId.toLong() else 0L
            // A null skip duration is sent as 0 seconds.
            val skipDuration: Long =
                if (message.getSkipDurationInSeconds() != null) message.getSkipDurationInSeconds() else 0L
            val id1 = message.serverId
            val videoUrl = message.getVideoUrl()
            val isTKPopUp = true
            val startIntent = Intent(context, YoutubePlayerActivity::class.java)
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Only the video id taken from the stored URL is passed to the player.
            startIntent.putExtra("vid_url", FormatUtils.extractYoutubeId(videoUrl))
            startIntent.putExtra("bulk_id", bulk_id)
            startIntent.putExtra("nid", id)
            startIntent.putExtra("server_id", id1)
            startIntent.putExtra("id", messageId)
            startIntent.putExtra("skip_duration", skipDuration)
            startIntent.putExtra("ytptype", isTKPopUp)
            // A timestamp action makes each intent distinct from earlier ones, so the fixed
            // request code does not merge their extras.
            startIntent.action = System.currentTimeMillis().toString()
            val startPendingIntent = PendingIntent.getActivity(
                context,
                1020,
                startIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val channelId = "TK_PUSH_NOTIFICATION"
            val channelName = "PUSH NOTIFICATIONS"
            val notificationGroup = "Inbox_Notifications_"
            // Both branches use the same fixed channel and group prefix, with full-screen off and
            // heads-up on.
            NotificationHelper.showNotification(
                context,
                channelId,
                channelName,
                FormatUtils.randomThreeDigits(),
                FormatUtils.buildGroupName(notificationGroup),
                id,
                title,
                text,
                startPendingIntent,
                false,
                true,
                UserSettings.getInstance(context).soundEnabled
            )
        } else {
            // The non-video branch lets MainActivity decide what to show from the popup type,
            // server id and bulk id.
            val context = applicationContext
            val title = message.title
            val text = Html.fromHtml(message.body).toString()
            val server_id = message.serverId
            val bulk_id: Long =
                if (message.bulkNotificationId != null) message.bulkNotificationId.toLong() else -1L

            val startIntent = Intent(context, MainActivity::class.java)
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startIntent.putExtra("bulk_id", bulk_id)
            startIntent.putExtra("nid_notification", id)
            Log.d("popup", "notifyPopupNotification: $id")
            startIntent.putExtra("server_id", server_id)
            startIntent.action = System.currentTimeMillis().toString()
            Log.d("popup", "notifyPopupNotification: FOUND SERVER ID: $server_id")
            startIntent.putExtra("notificationtype", Constants.NotificationType.POPUP)
            val pendingIntent: PendingIntent
            // From Android M on the PendingIntent is made immutable; earlier versions use
            // FLAG_UPDATE_CURRENT, which refreshes the extras of a matching PendingIntent.
            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    context,
                    Random(1000L).nextInt(),
                    startIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context,
                    Random(1000L).nextInt(),
                    startIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            val channelId = "TK_PUSH_NOTIFICATION"
            val channelName = "PUSH NOTIFICATIONS"
            val notificationGroup = "Inbox_Notifications_"
            NotificationHelper.showNotification(
                context,
                channelId,
                channelName,
                FormatUtils.randomThreeDigits(),
                FormatUtils.buildGroupName(notificationGroup),
                id,
                title,
                text,
                pendingIntent,
                false,
                true,
                UserSettings.getInstance(context).soundEnabled
            )
        }
    }

    companion object {
        @JvmStatic
        fun parseDateTime(dateTimeString: String): OffsetDateTime? {
            val fmt: DateTimeFormatter =
                if (dateTimeString.contains(".")) DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS") else DateTimeFormatter.ofPattern(
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
            try {
                return LocalDateTime.parse(dateTimeString, fmt)
                    .atOffset(ZoneOffset.ofHours(6))
            } catch (e: Exception) {
            }
            // Any parse failure, including a wrong fraction length, gives null, and the caller
            // decides whether null is allowed.
            return null
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun saveDynamicForm(
            context: Context, form: JSONObject, bulkNotificationId: Long?
        ) {
            val entity = DynamicFormEntity()
            entity.setFormData(form.toString())
            entity.startDate = parseDateTime(form.getString("start_at"))
            entity.receivedDate = OffsetDateTime.now()
            entity.expiryTime = parseDateTime(form.getString("expire_at"))
            entity.sentDate = parseDateTime(form.getString("sent_at"))
            // A random three-digit id is kept as the form's notification id; no notification is
            // posted here.
            entity.notification_id = FormatUtils.randomThreeDigits().toLong()
            entity.bulkNotificationId = bulkNotificationId
            PelroTroDatabase.getInstance(context).dynamicFormDao()
                .insert(entity)
        }

        @JvmStatic
        fun markTokenRegistered(context: Context?, session: ZendeTixSession, fcmToken: String?) {
            if (context != null) {
                session.saveFcmTokenState(context, true)
            }
        }
    }
}
