/*
 * Delivers LiveData results to either the edit or delete selection screen or the login screen. The
 * selection path stores a successfully loaded journal on the activity. The login path shows a
 * popup message and resets the PIN operation state. If the popup is unseen and has not yet
 * expired, it may also read the popup's title and body aloud through a shared text-to-speech
 * helper, which it creates on first use.
 */
package eltafen

import android.speech.tts.TextToSpeech
import android.text.Html
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.models.Journal
import com.talbetro.pelrotro.v2.arch.models.PopupMessage
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity
import com.talbetro.pelrotro.v2.login.LoginActivity
import com.talbetro.pelrotro.v2.login.PinOperationStateHelper
import com.talbetro.pelrotro.v2.utilities.PopupHelper
import com.talbetro.pelrotro.v2.utilities.TKTextToSpeech
import org.threeten.bp.OffsetDateTime

/**
 * The id picks both the expected type of activity and the expected type of the observed value. 0
 * is the edit or delete selection screen, any other id is login.
 */
class ResultObserver(val activity: Any, val id: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (id) {
            0 -> {
                val activity = activity as CashBoxTxnEditDeleteSelectionActivity
                val journalResource = (value as Resource<*>)
                val status = journalResource.status
                val journal = journalResource.data
                // LOADING, errors and successes without data leave the activity's journal
                // unchanged.
                if (status == Resource.Status.LOADING) {
                } else if (journal != null && status == Resource.Status.SUCCESS) {
                    activity.journal = journal as Journal
                }
            }
            else -> {
                val activity = activity as LoginActivity
                (value as Resource<*>).apply {
                    // Only SUCCESS is handled, and its data must then be a PopupMessage; null or
                    // any other type throws at this cast.
                    if (status == Resource.Status.SUCCESS) (data as PopupMessage).apply {
                        // A missing notification id is passed to the popup as -1.
                        PopupHelper.showPopup(
                            this,
                            0L,
                            true,
                            activity.windowManager,
                            notification_id?.toInt() ?: -1,
                            activity.activity
                        )

                        // The reset runs after the popup is shown, whatever the speech settings
                        // are.
                        PinOperationStateHelper.reset()

                        // Speech needs an expiry later than now, a seenCount of exactly 0 and
                        // audibleOnOpen TRUE. After that, the title and the body each need their
                        // own flag. For example, an unexpired, unseen message with audibleTitle
                        // TRUE and audibleContent FALSE reads only its title.
                        if (expiryDate.isAfter(OffsetDateTime.now()) && seenCount == 0L) {
                            if (audibleOnOpen == BooleanStatus.TRUE) {
                                if (audibleTitle == BooleanStatus.TRUE) {
                                    // The helper is created lazily and passed as the TextToSpeech
                                    // init listener, so the engine reports its initialisation back
                                    // to that same instance.
                                    if (TKTextToSpeech.instance == null) {
                                        TKTextToSpeech.instance = TKTextToSpeech()
                                        TKTextToSpeech.instance!!.textToSpeech = TextToSpeech(PelrotroApplication.getInstance(), TKTextToSpeech.instance)
                                    }
                                    TKTextToSpeech.instance!!.speak2(title)
                                }

                                if (audibleContent == BooleanStatus.TRUE) {
                                    if (TKTextToSpeech.instance == null) {
                                        TKTextToSpeech.instance = TKTextToSpeech()
                                        TKTextToSpeech.instance!!.textToSpeech = TextToSpeech(PelrotroApplication.getInstance(), TKTextToSpeech.instance)
                                    }
                                    // The body is HTML; converting it with Html.fromHtml and then
                                    // toString drops the markup, so only its text is spoken.
                                    TKTextToSpeech.instance!!.speak2(Html.fromHtml(body).toString())
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
