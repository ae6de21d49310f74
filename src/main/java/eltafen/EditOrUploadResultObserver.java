/*
 * Handles result updates for two flows, chosen by the kind given at construction. Kind 0 treats
 * the owner as the PIN confirm screen and the extra as the Intent to open. After an edit succeeds
 * it rebalances the stored cash box for today's transactions, flags the screen's media URIs and
 * opens that screen with the edited journal. Any other kind treats the owner as the image upload
 * screen and the extra as the loader key, and handles the NID back upload.
 */
package eltafen;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.ConfirmCashBoxEditDeleteWithPIN;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.ImageUploadActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NidInfoActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import org.threeten.bp.OffsetDateTime;

import app.media.JournalMediaFiles;
import valvovo.session.SessionManager;

public final class EditOrUploadResultObserver implements Observer {

	public final int kind;
	public final AppCompatActivity owner;
	public final Object extra;


	public EditOrUploadResultObserver(AppCompatActivity owner, Object extra, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.extra = extra;
	}

	@Override
	public void onChanged(Object o) {

		final int kind = this.kind;
		final Object extra = this.extra;
		final AppCompatActivity owner = this.owner;

		switch (kind) {
			case 0: {

				final ConfirmCashBoxEditDeleteWithPIN pinActivity = (ConfirmCashBoxEditDeleteWithPIN) owner;
				final Intent intent = (Intent) extra;
				final Resource r = (Resource) o;

				// Returning before the progress bar is hidden keeps it showing while loading.
				if (r.status == Resource.Status.LOADING) {
					return;
				}
				pinActivity.progressBar.setVisibility(View.GONE);

				Object journal = r.data;

				// A SUCCESS without data, or any status other than SUCCESS, stops here. Only ERROR
				// shows a toast, and nothing is rebalanced or opened.
				if (journal == null || r.status != Resource.Status.SUCCESS) {
					if (r.status == Resource.Status.ERROR) {
						Toast.makeText(pinActivity, "Failed to edit txn", Toast.LENGTH_SHORT).show();
					}
					return;
				}

				// The stored cash box total is only adjusted for transactions dated today
				switch (pinActivity.journal.getTxnType()) {
					case MALIK_NILO:
					case CASH_EXPENSE:
					case CASH_PURCHASE: {
						// Both the day of the year and the year are compared, so only today's
						// date matches.
						if (pinActivity.journal.getTxnDate().getDayOfYear() == OffsetDateTime.now().getDayOfYear() && pinActivity.journal.getTxnDate().getYear() == OffsetDateTime.now().getYear()) {
							// An outflow edit swaps the old amount for the new one: balance 500,
							// old 100, new 150 and pending 20 and 0 give 500 + 100 - 150 + 20 =
							// 470.
							SharedPreferenceHandler.setCurrentCashbox(pinActivity, pinActivity.balance + (pinActivity.uneditedCash) - pinActivity.journal.getAmount() + pinActivity.pendingCashA + pinActivity.pendingCashB);
						}
						break;
					}

					case MALIK_DILO:
					case CASH_ADJUST:
					case CASH_SALE: {
						if (pinActivity.journal.getTxnDate().getDayOfYear() == OffsetDateTime.now().getDayOfYear() && pinActivity.journal.getTxnDate().getYear() == OffsetDateTime.now().getYear()) {
							// An inflow edit does the reverse: with the same numbers, (500 - 100)
							// + 150 + 20 = 570.
							SharedPreferenceHandler.setCurrentCashbox(pinActivity, (pinActivity.balance - pinActivity.uneditedCash) + pinActivity.journal.getAmount() + pinActivity.pendingCashA + pinActivity.pendingCashB);
						}
						break;
					}
				}

				// Each media URI set on the screen is marked dirty before leaving, and a null URI
				// is skipped.
				Uri firstMediaUri = pinActivity.firstMediaUri;
				if (firstMediaUri != null) {
					JournalMediaFiles.markUriDirty(pinActivity.activity, firstMediaUri);
				}
				Uri secondMediaUri = pinActivity.secondMediaUri;
				if (secondMediaUri != null) {
					JournalMediaFiles.markUriDirty(pinActivity.activity, secondMediaUri);
				}
				// The next screen receives the edited journal under the key journal.
				intent.putExtra("journal", pinActivity.journal);
				pinActivity.startActivity(intent);

				return;
			}

			default: {

				final ImageUploadActivity uploadActivity = (ImageUploadActivity) owner;
				final String text = (String) extra;
				final Resource response = (Resource) o;

				if (response.status.equals(Resource.Status.LOADING)) {
					uploadActivity.setLoaderVisible(text, true);
				} else if (response.status.equals(Resource.Status.SUCCESS)) {
					uploadActivity.setLoaderVisible(text, false);
					Object data = response.data;
					// A SUCCESS with null data only hides the loader and stays on this screen.
					if (data != null) {
						ApiResponseDto result = (ApiResponseDto) data;
						UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.NID_BACK_VERFIED;
						Toast.makeText(uploadActivity, uploadActivity.getString(R.string.nid_back_uploaded_successfully), Toast.LENGTH_SHORT).show();
						// The flag is true only when the lowercased message equals the fixed
						// phrase exactly. Any other wording records the back as not uploaded,
						// while the flow still moves on to the NID info screen.
						uploadActivity.registrationData.setNidBackUploaded(result.getMessage().toLowerCase().equals("nid back uploaded successfully"));
						Intent passValueIntent = new Intent(uploadActivity, NidInfoActivity.class);
						passValueIntent.putExtra("registration_data", uploadActivity.registrationData);
						uploadActivity.startActivity(passValueIntent);
						uploadActivity.finish();
					}
				} else if (response.status.equals(Resource.Status.ERROR) || response.status.equals(Resource.Status.FAILURE)) {
					uploadActivity.setLoaderVisible(text, false);
					ErrorDto errorDto = response.dto;
					// Apart from the login redirect, which is skipped while logging out, every
					// error code shows the generic verification error for the status.
					if (errorDto.getCode() == 4011) {
						if (!SessionManager.getInstance().loggingOut) {
							uploadActivity.navigateToLoginAfterError();
						}
					} else
						uploadActivity.showSimNidVerificationError(errorDto.getStatus());
				}
				break;
			}
		}
	}
}
