/*
 * Binds a list of journal entries into rows for the daily expense PDF, with one inflated row per
 * entry showing its time, description and amount. Each position returns its own view type. The
 * last row's dotted divider can be hidden through hideLastDivider, which is read only at bind
 * time.
 */
package app.report.pdf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DailyExpenseAdapter extends RecyclerView.Adapter {
    public List<Journal> dataList;
    /**
     * When true, the row whose journal is the same instance as the list's last element hides its
     * divider; it is checked only inside onBindViewHolder, so set it before rows are bound.
     */
    public boolean hideLastDivider;
    public DailyExpenseAdapter(List<Journal> dataList) {
        this.dataList = dataList;
        hideLastDivider = false;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int position) {
        DailyExpenseViewHolder holder = (DailyExpenseViewHolder) viewHolder;
        Journal journal = dataList.get(position);
        // An empty description hides its view, and nothing here sets it back to VISIBLE. That
        // works only because each position has its own view type, so a holder is never rebound to
        // a different position.
        if(journal.getDescription().equals("")) {
            holder.expenseDescription.setVisibility(View.GONE);
        }

        holder.expenseDate.setText(BanglaDateFormatter.format(journal.getTxnDate(), "hh:mm aa"));
        holder.expenseDescription.setText(journal.getDescription());
        holder.dilamAmount.setText(AmountFormatter.formatAmount(journal.getAmount()));
        if(hideLastDivider) {
            // This is a reference comparison: if the same Journal instance also appears earlier in
            // the list, that earlier row hides its divider too.
            if(journal == dataList.get(dataList.size()-1)) {
                holder.dottedDivider.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself.
        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()),
                R.layout.adapter_row_daily_expense_pdf_builder, parent, false, null);
        return new DailyExpenseViewHolder(viewDataBinding);
    }

    @Override
    public final int getItemCount() {
        return dataList.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    // Every position is its own view type.
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    public final class DailyExpenseViewHolder extends RecyclerView.ViewHolder {

        public final TextView expenseDate;
        public final TextView dilamAmount;
        public final TextView expenseDescription;
        public final View dottedDivider;

        public DailyExpenseViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            View view = viewDataBinding.getRoot();
            expenseDate = view.findViewById(R.id.tv_expense_date);
            dilamAmount = view.findViewById(R.id.tv_dilam_amount);
            expenseDescription = view.findViewById(R.id.tv_expense_description);
            dottedDivider = view.findViewById(R.id.div_pdf_dotted);

        }

    }
}
