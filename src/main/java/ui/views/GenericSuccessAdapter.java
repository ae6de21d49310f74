/*
 * RecyclerView adapter for the success screen that shows each ListItemData as a row with up to two
 * title and description pairs. onCreateViewHolder inflates the item layout with data binding and
 * saves the parent's context. onBindViewHolder later uses that context to find wallet icons by
 * name. Binding first hides both icons, shows the top divider only on the first row, and hides the
 * second pair and the middle divider when there is no secondary text. It then fills in the texts
 * that are set and shows an icon only when its title equals the fixed label string.
 */
package ui.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SourceImageTextUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GenericSuccessAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order, indexed directly by position, so changes to the list must be reported
     * to the adapter before the next bind.
     */
    public List<ListItemData> items;
    /**
     * Set in each onCreateViewHolder, so it is null until the first holder is created;
     * onBindViewHolder depends on that order.
     */
    public Context context;

    public GenericSuccessAdapter(ArrayList<ListItemData> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int type) {
        context = parent.getContext();
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(parent.getContext()), R.layout.generic_success_item_list, parent, false, null);
        return new GenericSuccessViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        GenericSuccessViewHolder holder = (GenericSuccessViewHolder) viewHolder;
        ListItemData currentItem = items.get(position);
        // Applies any pending data binding changes right away, before the views are set by hand
        // below.
        holder.binding.executePendingBindings();

        // A recycled holder may still show an icon from an earlier row, so both icons start hidden
        // and are shown again below only where needed.
        holder.sourceImageView1.setVisibility(View.GONE);
        holder.sourceImageView2.setVisibility(View.GONE);

        // The top line is shown only on the first row and hidden on every other row.
        if (position == 0) {
            holder.topLine.setVisibility(View.VISIBLE);
        } else {
            holder.topLine.setVisibility(View.GONE);
        }
        if (currentItem.secondaryText == null) {
            holder.titleView2.setVisibility(View.GONE);
            holder.sourceImageView2.setVisibility(View.GONE);
            holder.descriptionView2.setVisibility(View.GONE);
            holder.middleLine.setVisibility(View.GONE);
        } else {
            holder.titleView2.setVisibility(View.VISIBLE);
            holder.descriptionView2.setVisibility(View.VISIBLE);
            holder.middleLine.setVisibility(View.VISIBLE);
        }

        // Each text is set only when it is non-null.
        if (currentItem.primaryText != null) {
            holder.titleView.setText(currentItem.primaryText);
        }
        if (currentItem.primaryIcon != null) {
            holder.descriptionView.setText(currentItem.primaryIcon);

            // The icon is shown only for a row whose title equals this fixed label; primaryText
            // must be non-null here, because equals is called on it.
            if (currentItem.primaryText.equals("মাধ্যম")) {
                holder.sourceImageView1.setVisibility(View.VISIBLE );
                // The description text is looked up in walletByBanglaName, getDrawableName turns
                // the wallet into a drawable name, and getIdentifier turns that name into a
                // resource id, which is 0 when no drawable has that name.
                int id = context.getResources().getIdentifier(SourceImageTextUtils.getDrawableName(SourceImageTextUtils.walletByBanglaName.get(currentItem.primaryIcon)), "drawable", context.getPackageName());
                holder.sourceImageView1.setImageResource(id);
            } else {
                holder.sourceImageView1.setVisibility(View.GONE);
            }

        }

        if (currentItem.secondaryText != null) {
            holder.titleView2.setText(currentItem.secondaryText);
        }
        if (currentItem.secondaryIcon != null) {
            holder.descriptionView2.setText(currentItem.secondaryIcon);

            if (currentItem.secondaryText.equals("মাধ্যম")) {
                holder.sourceImageView2.setVisibility(View.VISIBLE);
                // Same lookup as for the first pair, using the second description.
                int id2 = context.getResources().getIdentifier(SourceImageTextUtils.getDrawableName(SourceImageTextUtils.walletByBanglaName.get(currentItem.secondaryIcon)), "drawable", context.getPackageName());
                holder.sourceImageView2.setImageResource(id2);
            } else {
                holder.sourceImageView2.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Finds the row's views by id once, so each bind does not search the layout again.
     */
    public final class GenericSuccessViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public final TextView titleView;
        public final TextView descriptionView;
        public final ImageView sourceImageView1;

        public final TextView titleView2;
        public final TextView descriptionView2;
        public final ImageView sourceImageView2;

        public final View topLine;
        public final View middleLine;


        public GenericSuccessViewHolder(@NonNull @NotNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            View itemView = binding.getRoot();
            titleView = itemView.findViewById(R.id.tv1Id);
            descriptionView = itemView.findViewById(R.id.desc1Id);
            sourceImageView1 = itemView.findViewById(R.id.ivSourceImg1);

            titleView2 = itemView.findViewById(R.id.tv2Id);
            descriptionView2 = itemView.findViewById(R.id.desc2Id);
            sourceImageView2 = itemView.findViewById(R.id.ivSourceImg2);

            topLine = itemView.findViewById(R.id.topLineId);
            middleLine = itemView.findViewById(R.id.middleLineId);
        }
    }
}
