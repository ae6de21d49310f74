/*
 * Handles result updates for two flows, chosen by the kind given at construction. Kind 0 treats
 * the owner as the PIN confirm screen and the extra as the Intent to open. After a delete it
 * rebalances the stored cash box for today's transactions and opens that screen with the deleted
 * journal. Any other kind treats the owner as the image upload screen and the extra as the loader
 * key, and drives the NID front upload through loading, success and error codes.
 */
package eltafen;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.ConfirmCashBoxEditDeleteWithPIN;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.ImageUploadActivity;
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.DocumentType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidFrontResponseDto;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import org.threeten.bp.OffsetDateTime;

import valvovo.session.SessionManager;

public final class DeleteOrUploadResultObserver implements Observer {

	public final AppCompatActivity owner;
	public final Object extra;
	public final int kind;

	public DeleteOrUploadResultObserver(AppCompatActivity activity, Object extra, int kind) {
		this.owner = activity;
		this.extra = extra;
		this.kind= kind;
	}

	@Override
	public void onChanged(Object value) {

		final int kind = this.kind;
		final Object extra = this.extra;
		final AppCompatActivity owner = this.owner;

		switch (kind) {

			case 0: {

				final ConfirmCashBoxEditDeleteWithPIN pinActivity = (ConfirmCashBoxEditDeleteWithPIN) owner;
				final Intent intent = (Intent) extra;
				final Resource journalResource = (Resource) value;

				// Like the edit path, ERROR only shows the failure toast; the cash box is updated
				// and the next screen opened for any other non-LOADING status.
				if (journalResource.status == Resource.Status.LOADING)
					return;
				// The progress bar is cleared here and again before navigating, so it is hidden on
				// both outcomes, while LOADING leaves it as it is.
				if (journalResource.status == Resource.Status.ERROR) {
					pinActivity.progressBar.setVisibility(View.GONE);
					Toast.makeText(pinActivity, "Failed to delete transaction", Toast.LENGTH_SHORT).show();
					return;
				}

				// The stored cash box total is only adjusted for transactions dated today
				switch (pinActivity.deletedJournal.getTxnType()) {
					// Transaction types not listed in either group skip the cash box update but
					// still reach the navigation below.
					case MALIK_NILO:
					case CASH_EXPENSE:
					case CASH_PURCHASE: {
						// Today is decided by matching both the day of the year and the year
						// against the current time, so a journal from the same day last year
						// leaves the cash box untouched.
						if (pinActivity.deletedJournal.getTxnDate().getDayOfYear() == OffsetDateTime.now().getDayOfYear() && pinActivity.deletedJournal.getTxnDate().getYear() == OffsetDateTime.now().getYear()) {
							// Deleting an outflow puts its amount back: balance 500, amount 100
							// and pending 20 and 0 give 620.
							SharedPreferenceHandler.setCurrentCashbox(pinActivity, pinActivity.balance + (pinActivity.deletedJournal.getAmount()) + pinActivity.pendingCashA + pinActivity.pendingCashB);
						}
						break;
					}

					case MALIK_DILO:
					case CASH_ADJUST:
					case CASH_SALE: {
						if (pinActivity.deletedJournal.getTxnDate().getDayOfYear() == OffsetDateTime.now().getDayOfYear() && pinActivity.deletedJournal.getTxnDate().getYear() == OffsetDateTime.now().getYear()) {
							// Deleting an inflow takes its amount out: balance 500, amount 100 and
							// pending 20 and 0 give 420.
							SharedPreferenceHandler.setCurrentCashbox(pinActivity, pinActivity.balance - (pinActivity.deletedJournal.getAmount()) + pinActivity.pendingCashA + pinActivity.pendingCashB);
						}
						break;
					}
				}
				pinActivity.progressBar.setVisibility(View.GONE);
				intent.putExtra("journal", pinActivity.deletedJournal);
				pinActivity.startActivity(intent);
				return;
			}

			default: {
				final ImageUploadActivity uploadActivity = (ImageUploadActivity) owner;
				final String text = (String) extra;
				final Resource response = (Resource) value;

				if (response.status.equals(Resource.Status.LOADING)) {
					uploadActivity.setLoaderVisible(text, true);
				} else if (response.status.equals(Resource.Status.SUCCESS)) {
					uploadActivity.setLoaderVisible(text, false);
					NidFrontResponseDto result = (NidFrontResponseDto) response.data;
					// Success records the front as verified and keeps the parsed NID details in
					// the registration data. It then opens capture for the back side and finishes
					// this screen.
					UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.NID_FRONT_VERIFIED;
					Toast.makeText(uploadActivity, uploadActivity.getString(R.string.nid_front_uploaded_successfully), Toast.LENGTH_SHORT).show();
					uploadActivity.registrationData.setNidInformation(result);
					Intent passValueIntent = new Intent(uploadActivity, ImageCaptureActivity.class);
					passValueIntent.putExtra("document_type", BackendEnum.DocumentType.NID.getBack());
					passValueIntent.putExtra("registration_data", uploadActivity.registrationData);
					passValueIntent.putExtra("from_nid_front", true);
					uploadActivity.startActivity(passValueIntent);
					uploadActivity.finish();
				} else if (response.status.equals(Resource.Status.ERROR) || response.status.equals(Resource.Status.FAILURE)) {
					uploadActivity.setLoaderVisible(text, false);
					ErrorDto errorDto = response.dto;
					if (errorDto.getCode() == 4011) {
						// If the session is already logging out, this error causes no navigation.
						if (!SessionManager.getInstance().loggingOut) {
							uploadActivity.navigateToLoginAfterError();
						}
					} else if (errorDto.getCode() == 4108) {
						// Marks the NID as blocked and stops verification, then shows the
						// change-number dialog and an attempts dialog with 5 and 5.
						SharedPreferenceHandler.setNidBlocked(true);
						uploadActivity.verifying = false;
						uploadActivity.showChangeNumberDialog();
						DialogUtils.showAttemptsRemainingDialog(uploadActivity.activity, null, 5, 5, null);
					} else if (errorDto.getCode() == 4109) {
						SharedPreferenceHandler.setNidBlocked(false);
						UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.NID_VERIFICATION_ATTEMPTED;
						uploadActivity.verifying = false;
						int nidFailedCount = 0;
						// The failed count arrives as a String in the errors map. A missing key
						// keeps it at 0, and a non-numeric value makes Integer.parseInt throw
						// NumberFormatException.
						if (errorDto.getErrors() != null && errorDto.getErrors().containsKey("sim_nid_verification_failed_count")) {
							String failedCount = (String) errorDto.getErrors().get("sim_nid_verification_failed_count");
							nidFailedCount = Integer.parseInt(failedCount);
						}
						uploadActivity.showChangeNumberDialog();
						// A count of 1 passes -1 for both attempt values. Any other count is
						// passed with 5, so "3" gives 3 and 5, and a missing count gives 0 and 5.
						if (nidFailedCount == 1) {
							DialogUtils.showAttemptsRemainingDialog(uploadActivity.activity, null, -1, -1, null);
						} else {
							DialogUtils.showAttemptsRemainingDialog(uploadActivity.activity, null, nidFailedCount, 5, null);
						}
					} else if (errorDto.getCode() == 4019) {
						uploadActivity.verifying = false;
						DialogUtils.showCustomSorryDialog(uploadActivity.activity, -1, uploadActivity.getResources().getString(R.string.nid_already_used), uploadActivity.getResources().getString(R.string.ok), null, null, Boolean.TRUE, null);
					} else {
						// Codes not matched above fall back to the generic verification error
						// built from the response status.
						uploadActivity.showSimNidVerificationError(errorDto.getStatus());
					}
				}
				break;
			}
		}
	}
}
