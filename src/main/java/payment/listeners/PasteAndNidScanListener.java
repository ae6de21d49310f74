/*
 * Serves two unrelated callbacks through one object, and the target passed in decides which one
 * can run. onPasteChanged treats target as a TpPaymentWalletConfirmation and onSuccess treats it
 * as a NidFrontDetection, so each instance must be built with the target that matches the callback
 * it is registered for. The paste path formats a clipboard phone number; the success path turns
 * image labels into a front-side result or an error message.
 */
package payment.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.mlkit.vision.label.ImageLabel;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentWalletConfirmation;
import com.talbetro.pelrotro.v2.valvovo.ekyc.NidClassifierFactory;
import com.talbetro.pelrotro.v2.valvovo.ekyc.NidFrontDetection;
import com.talbetro.pelrotro.v2.valvovo.ekyc.TextRecognizedModel;
import com.talbetro.pelrotro.v2.valvovo.helper.PhoneNumberUtils;
import com.talbetro.pelrotro.v2.valvovo.utils.OnPasteChangeListener;

import java.util.List;
import java.util.Locale;

public final class PasteAndNidScanListener implements OnPasteChangeListener, OnSuccessListener {
    /**
     * Each callback casts this to a different type, so a target of the other type makes the cast
     * throw ClassCastException.
     */
    public final Object target;

    public PasteAndNidScanListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onPasteChanged() {
        TpPaymentWalletConfirmation tpPaymentWalletConfirmation = (TpPaymentWalletConfirmation) this.target;
        ClipboardManager clipboardManager = (ClipboardManager) tpPaymentWalletConfirmation.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager.hasPrimaryClip()) {
            // Only the first clip item is read. Its text can be null, for example for a non-text
            // clip, and that ends as an empty string below.
            CharSequence clipText = clipboardManager.getPrimaryClip().getItemAt(0).getText();
            String formatPhoneNumber = clipText == null ? null : PhoneNumberUtils.formatPhoneNumber(clipText.toString(), false);
            // A null from formatPhoneNumber is also turned into an empty string.
            if (formatPhoneNumber == null) {
                formatPhoneNumber = "";
            }
            // The clipboard is overwritten with the formatted number, or with empty text when no
            // number came out, and the same text is put into the edit field.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("copied-number", formatPhoneNumber));
            tpPaymentWalletConfirmation.binding.editText.setText(formatPhoneNumber);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        NidFrontDetection nidFrontDetection = (NidFrontDetection) this.target;
        List list = (List) obj;
        // Once finished is set, label lists that arrive later are ignored here.
        if (!nidFrontDetection.finished) {
            ImageLabel selectBestLabel = NidClassifierFactory.selectBestLabel(list);
            if (selectBestLabel != null) {
                String label = selectBestLabel.getText();
                // A full front label yields a model whose idType is the label without "_front", in
                // upper case. For example, "smart_card_front" becomes "SMART_CARD" and
                // "legacy_nid_front" becomes "LEGACY_NID".
                if (label.equals("legacy_nid_front") || label.equals("smart_card_front")) {
                    TextRecognizedModel textRecognizedModel = new TextRecognizedModel();
                    textRecognizedModel.setConfidence(selectBestLabel.getConfidence());
                    textRecognizedModel.setIdType(label.replace("_front", "").toUpperCase(Locale.ROOT));
                    NidFrontDetection.NidFrontRecognitionListener recognitionListener = nidFrontDetection.listener;
                    // finished is set before onFrontResult runs, so later label lists are dropped
                    // instead of reporting a second result.
                    if (recognitionListener != null && !nidFrontDetection.finished) {
                        nidFrontDetection.finished = true;
                        Bitmap bitmap = nidFrontDetection.lastBitmap;
                        recognitionListener.onFrontResult(bitmap == null ? null : bitmap, textRecognizedModel);
                    }
                    // In this method, processing is cleared only on the front-label branch.
                    nidFrontDetection.processing = false;
                } else if (label.equals("legacy_nid_back") || label.equals("smart_card_back")) {
                    nidFrontDetection.notifyError(R.string.capture_your_nid_front);
                } else if (label.equals("partial_legacy_nid_back") || label.equals("partial_legacy_nid_front") || label.equals("partial_smart_card_back") || label.equals("partial_smart_card_front")) {
                    nidFrontDetection.notifyError(R.string.capture_your_full_nid_front);
                } else if (label.equals("other")) {
                    nidFrontDetection.notifyError(R.string.capture_your_nid_front);
                }
            } else {
                // When selectBestLabel returns null, a verification-failed message is sent.
                nidFrontDetection.notifyError(R.string.nid_front_verification_failed);
            }
        }
    }
}
