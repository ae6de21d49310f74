/*
 * Lists SupplierModel entries in a RecyclerView and picks the layout from each entry's type. The
 * NONE view type gets a row showing name, contact, formatted balance and a verified mark. Every
 * other view type gets a header bound through SupplierTypeBinding. The caller fills the public
 * accounts list and notifies the adapter. A tap on a row passes the row's current position and its
 * entry to the listener.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.ItemClickListener;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SupplierTypeBinding;

/**
 * Supplier or customer rows to pay or remind: a row per account (name, number, balance) and, for
 * the VERIFIED and SUPPLIER types, a section header; a tap on a row goes to the listener.
 */
public final class SupplierListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemClickListener listener;
    public List<SupplierModel> accounts = new ArrayList<>();

    public SupplierListAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Header holder. The binding is built on the already inflated view, with no binding component.
     */
    public static final class HeaderHolder extends RecyclerView.ViewHolder {
        public final SupplierTypeBinding binding;

        public HeaderHolder(View view) {
            super(view);
            binding = new SupplierTypeBinding(null, view);
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final TextView detailView;
        public final ImageView imageView;

        /**
         * Looks up the four row views once, so binding does no view searches.
         */
        public RowHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            subtitleView = view.findViewById(R.id.subtitle);
            detailView = view.findViewById(R.id.detail);
            imageView = view.findViewById(R.id.image);
        }
    }

    @Override
    public int getItemViewType(int position) {
        EnumConstant.PayKorViewHolderType type = accounts.get(position).getType();
        // The view type is the enum ordinal. A null type gives 0, which becomes a row only if
        // NONE's ordinal is 0.
        return type == null ? 0 : type.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only the NONE view type gets a row; every other value gets the header layout.
        if (viewType == EnumConstant.PayKorViewHolderType.NONE.ordinal()) {
            return new RowHolder(inflater.inflate(R.layout.item_supplier_row, parent, false));
        }
        return new HeaderHolder(inflater.inflate(R.layout.item_payment_header_viewholder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SupplierModel supplier = accounts.get(position);
        // The holder's class decides the binding. executePendingBindings applies the entry now
        // instead of on the next frame, so a recycled header does not briefly show its previous
        // entry.
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).binding.setSupplier(supplier);
            ((HeaderHolder) holder).binding.executePendingBindings();
            return;
        }
        RowHolder row = (RowHolder) holder;
        row.titleView.setText(supplier.getName());
        row.subtitleView.setText(supplier.getContact());
        row.detailView.setText(AmountFormatter.formatAmount(supplier.getCurrentBalance()));
        // GONE removes the verified mark for unverified entries, and the row's layout closes up
        // around it.
        row.imageView.setVisibility(supplier.isVerified() ? View.VISIBLE : View.GONE);
        // The position is read when the row is tapped, so it stays right after moves; it is
        // NO_POSITION (-1) if the row was removed meanwhile. The entry itself is captured at bind
        // time.
        row.itemView.setOnClickListener(v -> listener.onItemClick(holder.getBindingAdapterPosition(), supplier));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. With zero items, RecyclerView calls neither getItemViewType
        // nor onBindViewHolder.
        return accounts == null ? 0 : accounts.size();
    }
}
