/*
 * Counts down for the given time on the previous-day cash adjustment success screen, then closes
 * the task's activities and opens MainActivity on its cash fragment. Ticks arrive every 500 ms and
 * do nothing; only the finish acts.
 */
package app.callbacks;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.core.app.ActivityCompat;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentSuccess;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class RedirectCountdownTimer extends CountDownTimer {
  public final PreviousDayCashAdjustmentSuccess successActivity;

  public RedirectCountdownTimer(
      PreviousDayCashAdjustmentSuccess successActivity, long millis) {
    super(millis, 500L);
    this.successActivity = successActivity;
  }

  @Override
  public void onTick(long millisUntilFinished) {}

  @Override
  public void onFinish() {
    PreviousDayCashAdjustmentSuccess successActivity = this.successActivity;
    successActivity.getClass();
    successActivity.getClass();
    successActivity.getClass();
    successActivity.getClass();
    Intent intent = new Intent(successActivity, MainActivity.class);
    intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
    try {
      // An exception from finishAffinity is printed and swallowed, so MainActivity is still
      // started afterwards.
      ActivityCompat.finishAffinity(successActivity);
    } catch (Exception e) {
      e.printStackTrace();
    }
    successActivity.startActivity(intent);
  }
}
