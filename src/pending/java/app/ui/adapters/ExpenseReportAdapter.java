package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewInflater;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AmountWithDate;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;

import java.util.List;

/**
 * Expense totals per date, shown with a plain view rather than data binding.
 */
public final class ExpenseReportAdapter extends RecyclerView.Adapter {
    public List<AmountWithDate> reportItems;

    public ExpenseReportAdapter(final List<AmountWithDate> reportItems) {
        this.reportItems = reportItems;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int position) {
        final View viewBinding = ViewInflater.inflate(parent, R.layout.row_item_expense_v2, parent, false);

        return new ExpenseViewHolder(viewBinding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ExpenseViewHolder expenseViewHolder = (ExpenseViewHolder) holder;

        final AmountWithDate item = reportItems.get(position);

        // Type label and icon are hidden since each row is a date total.
        expenseViewHolder.expenseType.setVisibility(View.GONE);
        expenseViewHolder.icon.setVisibility(View.GONE);

        String formattedDate = BanglaDateFormatter.formatBanglaDate(item.txnDate, "dd MMMM, yyyy");
        expenseViewHolder.expenseDate.setText(formattedDate);

        // Amount is always shown, including zero, unlike the sale and due reports.
        String formattedAmount = AmountFormatter.formatAmount(item.amount);
        expenseViewHolder.expenseAmount.setText(formattedAmount);
    }

    @Override
    public final int getItemCount() {
        return reportItems.size();
    }

    @Override
    public final long getItemId(final int position) {
        return position;
    }

    /**
     * Each position is its own view type, so views are not recycled between rows.
     */
    @Override
    public final int getItemViewType(final int position) {
        return position;
    }

    public final class ExpenseViewHolder extends RecyclerView.ViewHolder {
        public final TextView expenseType;
        public final TextView expenseDate;
        public final TextView expenseAmount;
        public final ImageView icon;

        public ExpenseViewHolder(@NonNull final View itemView) {
            super(itemView);
            expenseType = itemView.findViewById(R.id.tvExpenseType);
            expenseDate = itemView.findViewById(R.id.tvExpenseDate);
            expenseAmount = itemView.findViewById(R.id.tvExpenseAmount);
            icon = itemView.findViewById(R.id.ivTk);
        }
    }
}
