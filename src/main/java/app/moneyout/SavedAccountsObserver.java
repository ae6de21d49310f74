/*
 * Observes the result of loading saved wallet numbers for the money out accounts screen. On
 * success it closes the progress dialog and rebuilds the list and its adapter. It then shows the
 * list and footer only if at least one saved number is not hidden by a disabled money out feature
 * flag. On error or failure it only closes the dialog; any other status leaves the screen
 * unchanged.
 */
package app.moneyout;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAccountsFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.adapters.SavedMfsNumberAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;

import java.util.ArrayList;
import java.util.Collection;

import logging.AppLogger;

public final class SavedAccountsObserver implements Observer {
    public final MoneyOutAccountsFragment moneyOutFragment;

    @Override
    public final void onChanged(Object item) {
        Resource resource = (Resource) item;
        MoneyOutAccountsFragment fragment = this.moneyOutFragment;
        switch (resource.status) {
            case SUCCESS:
                fragment.dismissDialog2();
                AppLogger.log("Saved Mfs Lists :%s", resource.data);
                // A new list replaces the old one on each emission, so entries are not duplicated.
                // resource.data must be a collection of SavedNumberDto, or the loop below throws
                // ClassCastException.
                fragment.savedNumbers = new ArrayList<>();
                fragment.savedNumbers.addAll((Collection) resource.data);
                // The fragment itself is passed as the adapter's third argument.
                SavedMfsNumberAdapter adapter = new SavedMfsNumberAdapter(fragment.attachedContext, fragment.savedNumbers, fragment);
                fragment.binding.recyclerSecond.setAdapter(adapter);
                // This counts every saved number, whatever its wallet type.
                int totalNagadNRocketCount = fragment.savedNumbers.size();
                boolean rocket = AppConfigProvider.getInstance().config.getBoolean("feature_rocket_moneyout");
                boolean nagad = AppConfigProvider.getInstance().config.getBoolean("feature_nagad_moneyout");
                int rocketCount = 0;
                int nagadCount = 0;

                // count saved numbers of wallets whose money out feature is turned off
                for (SavedNumberDto savedNumberDto : fragment.savedNumbers) {
                    // A number counts as hidden only when its wallet type is one of the two
                    // feature-flagged types and that type's flag is off. Numbers of any other type
                    // are never counted.
                    if ("NAGAD".equals(savedNumberDto.getWalletType()) && !nagad) {
                        ++nagadCount;
                    } else {
                        if ("ROCKET".equals(savedNumberDto.getWalletType()) && !rocket) {
                            ++rocketCount;
                        }
                    }
                }

                // With 3 saved numbers and 2 hidden, one is still visible, so the list and footer
                // show. With 2 saved and 2 hidden they are hidden, as they are for an empty list,
                // since 0 > 0 is false.
                if (totalNagadNRocketCount > nagadCount + rocketCount) {
                    fragment.binding.recyclerSecond.setVisibility(View.VISIBLE);
                    fragment.binding.footerText.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.recyclerSecond.setVisibility(View.GONE);
                    fragment.binding.footerText.setVisibility(View.GONE);
                }
                break;
            case ERROR:
            // Both statuses are handled alike: the dialog closes and the list keeps whatever it
            // last showed.
            case FAILURE:
                fragment.dismissDialog2();
                break;
            default:
                break;
        }
    }

  public SavedAccountsObserver(final MoneyOutAccountsFragment fragment) {
    this.moneyOutFragment = fragment;
  }
}
