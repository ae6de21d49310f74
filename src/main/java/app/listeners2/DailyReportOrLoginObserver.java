/*
 * Observer shared by two screens, chosen by type. Type 0 takes a SUCCESS sales summary on the
 * daily report screen, stores cashExpenses as totalDue and totalSales as totalReceivable, and
 * recomputes the totals. Any other type follows a wallet login result: it toggles the loading
 * indicator by status and, on SUCCESS, copies the response into the activity's walletData and the
 * SessionManager singleton before calling onLoginSuccess.
 */
package app.listeners2;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.DailyReportActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.TpWalletRegistrationActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;

import valvovo.session.SessionManager;

public final class DailyReportOrLoginObserver implements Observer {
    // Selects which result handler runs.
    public final int type;
    public final AppCompatActivity activity;

    public DailyReportOrLoginObserver(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                DailyReportActivity dailyReportActivity = (DailyReportActivity) this.activity;
                Resource resource = (Resource) obj;
                if (resource.status == Resource.Status.SUCCESS) {
                    Object reportData = resource.data;
                    if (reportData != null) {
                        ReportViewModel.SalesSummary salesSummary = (ReportViewModel.SalesSummary) reportData;
                        dailyReportActivity.totalDue = salesSummary.cashExpenses;
                        dailyReportActivity.totalReceivable = salesSummary.totalSales;
                        dailyReportActivity.updateTotals();
                        Log.i("DailyReport", "Cash statement fetched");
                        return;
                    }
                }
                return;
            default:
                TpWalletRegistrationActivity tpWalletRegistrationActivity = (TpWalletRegistrationActivity) this.activity;
                Resource resource2 = (Resource) obj;
                // A LOADING result shows the indicator, and every later outcome handled below
                // hides it again.
                if (resource2.status.equals(Resource.Status.LOADING)) {
                    tpWalletRegistrationActivity.showLoading(true);
                } else if (resource2.status.equals(Resource.Status.SUCCESS)) {
                    tpWalletRegistrationActivity.showLoading(false);
                    // A SUCCESS here must carry a TpWalletLoginResponseDto, because its getters
                    // are called straight away.
                    TpWalletLoginResponseDto data = (TpWalletLoginResponseDto) resource2.data;
                    tpWalletRegistrationActivity.walletData.onOTPData();
                    tpWalletRegistrationActivity.walletData.setId(data.getId());
                    tpWalletRegistrationActivity.walletData.setFpKeyName(data.getFpKeyName());
                    tpWalletRegistrationActivity.walletData.setWalletNumber(data.getWalletNumber());
                    tpWalletRegistrationActivity.walletData.setUserType(data.getUserType());
                    tpWalletRegistrationActivity.walletData.setToken(data.getToken());
                    SessionManager.getInstance().jwtToken = data.getToken();
                    SessionManager.getInstance().refreshToken = data.getRefreshToken();
                    // The expiry value is multiplied by 1000 into a millisecond field; for
                    // example, 3600 gives 3,600,000.
                    SessionManager.getInstance().tokenLifetimeMillis = data.getExpiresIn() * 1000L;
                    // Stamped with the device clock at the moment the response is handled, to be
                    // paired with tokenLifetimeMillis.
                    SessionManager.getInstance().tokenIssuedAtMillis = System.currentTimeMillis();
                    // Called last, after walletData and the session hold the new tokens.
                    tpWalletRegistrationActivity.onLoginSuccess();
                } else if (resource2.status.equals(Resource.Status.ERROR) || resource2.status.equals(Resource.Status.FAILURE)) {
                    tpWalletRegistrationActivity.showLoading(false);
                }
        }
    }
}
