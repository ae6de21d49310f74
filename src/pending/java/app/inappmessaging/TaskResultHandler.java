/*
 * A single class serving three callback roles, with the constructor's target interpreted
 * differently per role. As a Predicate, test treats the target as a MessageStreamManager and keeps
 * campaigns whose payload window contains the current time, ignoring kind. As a success listener,
 * kind 1 treats the target as MainActivity and starts an app update when one is offered; any other
 * kind treats the target as NidBackDetection and turns a label list into a result or an error
 * message. A target whose type does not match the role in use fails with a ClassCastException.
 */
package app.inappmessaging;

import android.content.IntentSender;
import android.graphics.Bitmap;

import classification.NidClassification;

import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.valvovo.ekyc.NidBackDetection;
import com.talbetro.pelrotro.v2.valvovo.ekyc.NidClassifierFactory;
import com.talbetro.pelrotro.v2.valvovo.ekyc.TextRecognizedModel;

import io.reactivex.functions.Predicate;

import java.util.List;

import logging.AppLogger;

public final class TaskResultHandler implements Predicate, OnSuccessListener, com.google.android.gms.tasks.OnSuccessListener {
    /**
     * Only onSuccess reads this; 1 selects the app-update branch, and every other value selects
     * the ID-back branch.
     */
    public final int kind;
    public final Object target;

    public TaskResultHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        MessageStreamManager streamManager = (MessageStreamManager) this.target;
        CampaignProto$ThickContent campaignProto$ThickContent = (CampaignProto$ThickContent) obj;
        // With bypassSchedule set, every campaign passes without reading the clock.
        boolean z3 = streamManager.deviceFlags.bypassSchedule;
        boolean z10 = true;
        if (!z3) {
            // Both bounds come from the vanilla or the experimental payload; any other payload
            // case gives 0 for both, so the campaign passes only if now is below 0, which fails
            // for any now of 0 or more.
            long E = campaignProto$ThickContent.F().equals(CampaignProto$ThickContent.PayloadCase.VANILLA_PAYLOAD) ? campaignProto$ThickContent.I().E() : campaignProto$ThickContent.F().equals(CampaignProto$ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD) ? campaignProto$ThickContent.D().E() : 0L;
            long B = campaignProto$ThickContent.F().equals(CampaignProto$ThickContent.PayloadCase.VANILLA_PAYLOAD) ? campaignProto$ThickContent.I().B() : campaignProto$ThickContent.F().equals(CampaignProto$ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD) ? campaignProto$ThickContent.D().B() : 0L;
            long a10 = streamManager.clock.now();
            // Both bounds are exclusive: with E=500 and B=2000, now=1000 passes, but now=500 or
            // now=2000 is rejected.
            if (a10 <= E || a10 >= B) {
                return false;
            }
            return true;
        }
        return z10;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int i9 = 1;
        switch (this.kind) {
            case 1:
                final MainActivity mainActivity = (MainActivity) this.target;
                final com.google.android.play.core.appupdate.a_2 appUpdateInfo = (com.google.android.play.core.appupdate.a_2) obj;
                boolean z3 = MainActivity.locationSettingsPrompted;
                mainActivity.getClass();
                // i9 stays 1 only when appUpdateInfo.a is 2 and the lookup with b_2.c() returns
                // non-null; otherwise no update is started.
                if (appUpdateInfo.a != 2 || appUpdateInfo.a(com.google.android.play.core.appupdate.b_2.c()) == null) {
                    i9 = 0;
                }
                if (i9 != 0) {
                    AppLogger.log("checkForUpdates: got an update");
                    try {
                        // The update flow is started with the activity as host; a
                        // SendIntentException is only logged and printed.
                        mainActivity.appUpdateManager.a(appUpdateInfo, mainActivity);
                        return;
                    } catch (IntentSender.SendIntentException e10) {
                        AppLogger.log("checkForUpdates: error");
                        e10.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                final NidBackDetection nidBackDetection = (NidBackDetection) this.target;
                final List list = (List) obj;
                // Once a result has been delivered, later classification callbacks are ignored.
                if (nidBackDetection.finished) {
                    return;
                }
                // No usable classification shows the verification-failed message.
                NidClassification classification = NidClassifierFactory.selectBestLabel(list);
                int i10 = R.string.capture_your_nid_back;
                if (classification != null) {
                    String str = classification.label;
                    // Back labels are accepted; front labels ask for the back; partial labels ask
                    // for the full back; "other" asks for the back; any remaining label returns
                    // silently with no message.
                    if (!str.equals("legacy_nid_back") && !str.equals("smart_card_back")) {
                        if (!str.equals("legacy_nid_front") && !str.equals("smart_card_front")) {
                            // Only "partial_legacy_nid_back" must match exactly; the other partial
                            // labels match as substrings.
                            if (!str.equals("partial_legacy_nid_back") && !str.contains("partial_legacy_nid_front") && !str.contains("partial_smart_card_back") && !str.contains("partial_smart_card_front")) {
                                if (str.equals("other")) {
                                    nidBackDetection.notifyError(i10);
                                    return;
                                }
                                return;
                            }
                            i10 = R.string.capture_your_full_nid_back;
                            nidBackDetection.notifyError(i10);
                            return;
                        }
                        nidBackDetection.notifyError(i10);
                        return;
                    }
                    TextRecognizedModel textRecognizedModel = new TextRecognizedModel();
                    textRecognizedModel.setConfidence(classification.confidence);
                    // The ID type is the label without "_back", upper-cased, e.g.
                    // "smart_card_back" gives "SMART_CARD".
                    textRecognizedModel.setIdType(str.replace("_back", "").toUpperCase());
                    nidBackDetection.result = textRecognizedModel;
                    AppLogger.tag("NidFrontDetection").log("Detected Back: %s", nidBackDetection.result.getIdType());
                    NidBackDetection.NidBackRecognitionListener nidBackRecognitionListener = nidBackDetection.listener;
                    // finished is set before the listener is called, so the listener receives at
                    // most one result even if more callbacks arrive.
                    if (nidBackRecognitionListener != null && !nidBackDetection.finished) {
                        nidBackDetection.finished = true;
                        Bitmap bitmap = nidBackDetection.lastBitmap;
                        if (bitmap == null) {
                            bitmap = null;
                        }
                        nidBackRecognitionListener.onResult(bitmap, nidBackDetection.result);
                    }
                    // Cleared even when there is no listener to notify.
                    nidBackDetection.processing = false;
                    return;
                }
                nidBackDetection.notifyError(R.string.nid_back_verification_failed);
                return;
        }
    }
}
