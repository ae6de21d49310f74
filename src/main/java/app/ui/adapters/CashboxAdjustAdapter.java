/*
 * Lists CashBoxAdjustmentWithJournal entries and hands each whole entry to its row's data binding,
 * so the layout expressions fill the row. A row is clickable only when its adjustment is editable.
 * The click then goes to an OptionClickListener built with the holder and the entry.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dto2.CashBoxAdjustmentWithJournal;

import com.talbetro.pelrotro.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CashboxAdjustAdapter extends RecyclerView.Adapter {
    /**
     * Every element must be a CashBoxAdjustmentWithJournal. The raw constructor argument is not
     * checked, so an element of another type fails when it is bound.
     */
    public List<CashBoxAdjustmentWithJournal> items;

    public CashboxAdjustAdapter(final ArrayList arrayList) {
        items = arrayList;
    }

    @NonNull
    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull final ViewGroup parent, final int position) {
        final ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.cashbox_adjust_list_item, parent, false, null);

        return new CashboxAdjustViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull @NotNull final RecyclerView.ViewHolder holder, final int position) {
        final CashboxAdjustViewHolder adjustViewHolder = (CashboxAdjustViewHolder) holder;

        final CashBoxAdjustmentWithJournal item = items.get(position);

        final ViewDataBinding binding = adjustViewHolder.binding;
        // Setting the variable schedules the update, and the binding applies it on its next pass.
        binding.setVariable(7, item);

        // Editability is checked on each bind, so a row's clickability follows the entry it
        // currently shows.
        if (item.cashBoxAdjustment.getEditable()) {
            // Recycled rows drop any listener from an earlier editable item in the branch below.
            binding.getRoot().setOnClickListener(new OptionClickListener(adjustViewHolder, 0, item));
        } else {
            binding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class CashboxAdjustViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can set variables on the row without another lookup.
         */
        public final ViewDataBinding binding;

        public CashboxAdjustViewHolder(@NonNull @NotNull ViewDataBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
