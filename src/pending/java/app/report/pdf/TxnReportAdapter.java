package app.report.pdf;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.TxnReportBuilderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one account's transaction rows, through the row binding's item, for the PDF pages.
 */
public final class TxnReportAdapter extends RecyclerView.Adapter {
    public List<TxnReportBuilderItem> items;

    public TxnReportAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) baseViewHolder;
        TxnReportBuilderItem reportItem = this.items.get(i);
        bindingViewHolder.binding.setVariable(15, reportItem);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        viewGroup.getContext();
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_txn_report_builder, viewGroup, false, null));
    }

    public final class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.binding = viewDataBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }
}
