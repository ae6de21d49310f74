/*
 * Binds dated amounts into rows of a paginated monthly expense PDF, one AmountWithDate per row.
 * Each row shows the date as day, month name and year through BanglaDateFormatter and the amount
 * through AmountFormatter. The view holder looks up its three views once by id from the inflated
 * binding.
 */
package app.report.pdf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AmountWithDate;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public final class MonthlyExpenseAdapter extends RecyclerView.Adapter {
    /**
     * False by default and set by the caller. When true, the row holding the list's last element
     * hides its dotted divider.
     */
    public boolean hideLastDivider;
    public List<AmountWithDate> items;

    public MonthlyExpenseAdapter(List<AmountWithDate> items) {
        this.items = items;
        this.hideLastDivider = false;
    }

    @Override
    @NonNull
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ViewDataBinding v = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_row_monthly_expense_pdf_builder,
                parent, false);
        return new MonthlyExpenseViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int position) {
        MonthlyExpenseViewHolder holder = (MonthlyExpenseViewHolder) viewHolder;
        AmountWithDate txn = items.get(position);
        holder.dateText.setText(BanglaDateFormatter.formatBanglaDate(txn.txnDate, "dd MMMM, yyyy"));
        holder.amountText.setText(AmountFormatter.formatAmount(txn.amount));
        // Finds the last element by reference. The divider is never set back to visible here;
        // because each position has its own view type, a holder is only rebound to its own
        // position.
        if (hideLastDivider && items.get(position) == items.get(items.size() - 1))
            holder.divider.setVisibility(View.GONE);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position gives every row its own view type. onCreateViewHolder ignores it
        // and inflates the same layout for each.
        return position;
    }

    public final class MonthlyExpenseViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView amountText;
        public final View divider;

        public MonthlyExpenseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            dateText = binding.getRoot().findViewById(R.id.tv_date);
            amountText = binding.getRoot().findViewById(R.id.tv_dilam_amount);
            divider = binding.getRoot().findViewById(R.id.div_pdf_dotted);
        }
    }
}
