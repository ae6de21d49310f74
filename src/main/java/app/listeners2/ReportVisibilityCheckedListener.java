package app.listeners2;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import app.converters.Converters;
import app.repository.EntryExistsCheck;
import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.DatabaseViewModel;
import executors.AppExecutors;

/**
 * The customer report's share switch: writes the account's report visibility (the update also
 * marks the account unsynced) and, once saved, asks for an upload through ResourceObserver kind 0.
 */
public final class ReportVisibilityCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CustomerReportActivity activity;

    public ReportVisibilityCheckedListener(CustomerReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Long accountId = activity.accountWithBalance.getId();
        int visibility = Converters.fromBooleanStatus(isChecked ? TKEnum.BooleanStatus.TRUE : TKEnum.BooleanStatus.FALSE);
        DatabaseViewModel viewModel = new ViewModelProvider(activity).get(DatabaseViewModel.class);
        new EntryExistsCheck(viewModel.database, accountId, AppExecutors.getInstance(), accountId, visibility)
                .result.observe(activity, new ResourceObserver(activity, 0));
    }
}
