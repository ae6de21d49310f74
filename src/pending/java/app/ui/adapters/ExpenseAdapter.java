package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import views.ViewInflater;

import java.util.List;

/**
 * A plain list of expense journals showing description, time and formatted amount, with no click
 * handling.
 */
public final class ExpenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Journal> journals;

    public ExpenseAdapter(List<Journal> journals) {
        this.journals = journals;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, int i) {
        ExpenseViewHolder holder = (ExpenseViewHolder) baseViewHolder;
        Journal expense = journals.get(i);
        // getDescription() must not be null, or equals throws. An empty description hides the type
        // view, but nothing shows it again here, so a recycled holder can stay hidden.
        if (expense.getDescription().equals("")) {
            holder.type.setVisibility(View.GONE);
        }

        holder.type.setText(expense.getDescription());
        // The transaction time is shown in 12-hour form, such as "09:05 AM".
        holder.date.setText(BanglaDateFormatter.formatBanglaDate(expense.getTxnDate(), "hh:mm aa"));
        holder.amount.setText(AmountFormatter.formatAmount(expense.getAmount()));
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position gets its own view type, so holders are not shared between rows.
        return position;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int typeView) {
        View v = ViewInflater.inflate(parent, R.layout.row_item_expense_v2, parent, false);
        return new ExpenseViewHolder(v);
    }

    @Override
    public final int getItemCount() {
        return journals.size();
    }

    public final class ExpenseViewHolder extends RecyclerView.ViewHolder {
        public final TextView type;
        public final TextView date;
        public final TextView amount;

        public ExpenseViewHolder(@NonNull View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.tvExpenseType);
            date = itemView.findViewById(R.id.tvExpenseDate);
            amount = itemView.findViewById(R.id.tvExpenseAmount);
        }
    }
}
