/*
 * Reacts to LiveData Resource updates for one of two screens, chosen by the variant number given
 * at construction: 0 for the previous-day cash adjustment confirmation screen, and any other value
 * for the PIN change setup screen. The host is cast to the screen type for its variant and the
 * argument to the matching type, so a mismatched pairing fails with ClassCastException on the
 * first update. Variant 0 records which journal types have succeeded in flags on the host and
 * opens the success screen once both are set. The other variant maps failure codes to dialogs, or
 * checks the new PIN with the server on success.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationPositiveActivity;
import com.talbetro.pelrotro.v2.cashbox.TKSuccessActivity;
import com.talbetro.pelrotro.v2.login.PinChangeSetupActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import app.format.ErrorHandler;

public final class ActivityResultObserver implements Observer {

  /**
   * Selects the branch in onChanged: 0 takes the cash adjustment path, and every other value takes
   * the PIN path.
   */
  public final int variant;
  public final AppCompatActivity host;
  /**
   * A Journal for variant 0 and the new PIN String otherwise; fixed at construction and reused for
   * every update.
   */
  public final Object argument;

  public ActivityResultObserver(AppCompatActivity host, Object argument, int variant) {
    this.variant = variant;
    this.host = host;
    this.argument = argument;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.variant) {
      case 0:
        {
          PreviousDayCashAdjustmentConfirmationPositiveActivity previousDayCashAdjustmentConfirmationPositiveActivity =
              (PreviousDayCashAdjustmentConfirmationPositiveActivity) this.host;
          Journal journal = (Journal) this.argument;
          Resource resource = (Resource) obj;
          previousDayCashAdjustmentConfirmationPositiveActivity.getClass();
          // Non-success statuses fall through to the return, so loading and error updates leave
          // the flags and the screen unchanged.
          if (resource.status == Resource.Status.SUCCESS) {
            // Set before the success screen so the caller sees success even if this screen stays
            // open.
            previousDayCashAdjustmentConfirmationPositiveActivity.setResult(Activity.RESULT_OK);
            // Each success sets only the flag for its own transaction type, and a journal of any
            // other type sets neither. The flags live on the host, so they persist across updates.
            // The success screen opens only after both a MALIK_NILO and a CASH_ADJUST journal have
            // succeeded, in either order.
            if (journal.getTxnType().equals(TKEnum.TransactionType.MALIK_NILO)) {
              previousDayCashAdjustmentConfirmationPositiveActivity.malikNiloChecked = true;
            } else if (journal
                .getTxnType()
                .equals(TKEnum.TransactionType.CASH_ADJUST)) {
              previousDayCashAdjustmentConfirmationPositiveActivity.cashChecked = true;
            }
            if (previousDayCashAdjustmentConfirmationPositiveActivity.cashChecked
                && previousDayCashAdjustmentConfirmationPositiveActivity.malikNiloChecked) {
              Intent intent =
                  new Intent(previousDayCashAdjustmentConfirmationPositiveActivity, TKSuccessActivity.class);
              intent.putExtra(
                  "adjustedCash",
                  AmountFormatter.formatAmount(
                      previousDayCashAdjustmentConfirmationPositiveActivity.adjustedAmount));
              intent.putExtra(
                  "malikNilo",
                  AmountFormatter.formatAmount(
                      previousDayCashAdjustmentConfirmationPositiveActivity.malikNiloAmount));
              // currentAmount is cashBoxAmount minus malikNiloAmount; for example, 1500 in the box
              // and 200 for malikNilo gives 1300 before formatting.
              intent.putExtra(
                  "currentAmount",
                  AmountFormatter.formatAmount(
                      previousDayCashAdjustmentConfirmationPositiveActivity.cashBoxAmount
                          - previousDayCashAdjustmentConfirmationPositiveActivity.malikNiloAmount));
              intent.putExtra(
                  "success_type",
                  TKEnum.SuccessScreenType.PREV_DAY_CASH_ADJUSTMENT_EVEN);
              previousDayCashAdjustmentConfirmationPositiveActivity.startActivity(intent);
              return;
            }
            return;
          }
          return;
        }
      default:
        {
          PinChangeSetupActivity pinChangeSetupActivity = (PinChangeSetupActivity) this.host;
          String pin = (String) this.argument;
          Resource resource2 = (Resource) obj;
          pinChangeSetupActivity.getClass();
          // Loading updates return early, so the button and loading state stay as they are until a
          // final status arrives.
          if (resource2.status.equals(Resource.Status.LOADING)) {
            return;
          }
          // Any status other than loading or success counts as a failure. The button is re-enabled
          // and loading is cleared before any dialog is shown.
          if (!resource2.status.equals(Resource.Status.SUCCESS)) {
            pinChangeSetupActivity.binding.button.setEnabled(true);
            pinChangeSetupActivity.setLoading(false);
            ErrorDto errorDto = resource2.dto;
            // A failure whose DTO has a null message gets no dialog; only the re-enabled button
            // and cleared loading state remain.
            if (errorDto.getMessage() != null) {
              // Codes 401, 4018 and 4408 each get a fixed localized message instead of the generic
              // handler. Only 4408 passes a callback, which calls onBackPressed on the host.
              if (errorDto.getCode() == 401) {
                pinChangeSetupActivity.failedAlertDialog(
                    pinChangeSetupActivity.getString(R.string.insert_correct_pin),
                    null);
                return;
              }

              if (errorDto.getCode() == 4018) {
                pinChangeSetupActivity.failedAlertDialog(
                        pinChangeSetupActivity.getString(R.string.account_deactive_4018),
                        null);
                return;
              }
              if (errorDto.getCode() == 4408) {
                DialogUtils.showFailedAlertDialog(
                        pinChangeSetupActivity,
                        null,
                        pinChangeSetupActivity.getString(R.string.pin_already_used),
                        null,
                        () -> pinChangeSetupActivity.onBackPressed());
                return;
              }

              // Every other code goes to ErrorHandler with the failed-pin-set title and
              // showServerMessage false.
              ErrorHandler errorHandler = new ErrorHandler();
              errorHandler.activity = pinChangeSetupActivity;
              errorHandler.error = errorDto;
              errorHandler.title = pinChangeSetupActivity.getString(R.string.failed_pin_set);
              errorHandler.showServerMessage = false;
              errorHandler.handleError();
              return;
            }
            return;
          }
          // On success, the PIN held in the argument is passed to checkPinWithServer after loading
          // is cleared.
          pinChangeSetupActivity.setLoading(false);
          pinChangeSetupActivity.logPinFlow("Pin Update Successful");
          pinChangeSetupActivity.checkPinWithServer(pin);
          return;
        }
    }
  }
}
