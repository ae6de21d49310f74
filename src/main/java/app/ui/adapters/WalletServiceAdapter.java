/*
 * Shows wallet service tiles, each with an icon loaded by Glide, a subtitle and an optional badge
 * in textTitle. One enabled flag, fixed at construction, dims the subtitle and disables every
 * tile. Items with id 12 or 13 may show a badge, and the other ids never do. Each holder keeps the
 * subtitle's original colors so a bind can undo the grey applied for id 13. All tiles share the
 * single listener given to the constructor.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTitleBinding;

import app.wallet.model.WalletServiceItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.ArrayList;

public final class WalletServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<WalletServiceItem> services;
    public final NetworkClickListener listener;
    /**
     * This flag is fixed for the adapter's lifetime and applies to every row alike.
     */
    public final boolean enabled;

    /**
     * serviceList is a raw ArrayList stored into the typed field, and the
     * WalletServiceClickListener is stored as a NetworkClickListener.
     */
    public WalletServiceAdapter(Context context, ArrayList serviceList, WalletFragment.WalletServiceClickListener listener, boolean enabled) {
        this.context = context;
        this.services = serviceList;
        this.listener = listener;
        this.enabled = enabled;

    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        WalletServiceViewHolder viewHolder = (WalletServiceViewHolder) holder;
        // Both branches set alpha, clickable and enabled, so a recycled holder never keeps the
        // state from an earlier bind.
        if (enabled) {
            viewHolder.binding.textSubtitle.setAlpha(1f);
            viewHolder.itemView.setClickable(true);
            viewHolder.itemView.setEnabled(true);
        } else {
            viewHolder.binding.textSubtitle.setAlpha(0.5f);
            viewHolder.itemView.setClickable(false);
            viewHolder.itemView.setEnabled(false);
        }

        WalletServiceItem item = services.get(position);
        viewHolder.binding.textSubtitle.setText(item.title);
        // Restores the colors captured when the holder was made, since an earlier id 13 bind may
        // have turned the subtitle grey.
        viewHolder.binding.textSubtitle.setTextColor(viewHolder.defaultSubtitleColors);

        // Glide loads iconRes with a 60000 ms timeout and fits it centred into the image view.
        RequestBuilder<Drawable> requestOptions = Glide.with(context).load(item.iconRes);
        requestOptions.timeout(60000)
                .fitCenter().into(viewHolder.binding.imageView);

        // The shared click listener receives this container as its View, and the container's id is
        // now the item's id.
        viewHolder.binding.layoutContainer.setId(item.id);

        // The badge starts hidden on every bind; only the id 12 and id 13 branches below can show
        // it.
        viewHolder.binding.textTitle.setVisibility(View.GONE);
        if (item.id == 12 && enabled) {
            // The null check comes first so a missing preference is not unboxed; a null or false
            // value shows the green new badge.
            if (SharedPreferenceHandler.getSqrOptionTap() != null && SharedPreferenceHandler.getSqrOptionTap()) {
                viewHolder.binding.textTitle.setVisibility(View.GONE);
            } else {
                viewHolder.binding.textTitle.setVisibility(View.VISIBLE);
                viewHolder.binding.textTitle.setText(context.getString(R.string.new_text));
                DrawableCompat.setTint(viewHolder.binding.textTitle.getBackground(), ContextCompat.getColor(context, R.color.dark_green));
            }
        }

        // Id 13 shows its badge whether or not the adapter is enabled; only the tint and subtitle
        // color depend on enabled.
        if (item.id == 13) {
            viewHolder.binding.textTitle.setVisibility(View.VISIBLE);
            viewHolder.binding.textTitle.setText(context.getString(R.string.coming_soon_with_3_dots));

            if (enabled) {
                int color = context.getResources().getColor(R.color.lightGreyHint);
                viewHolder.binding.textSubtitle.setTextColor(color);
                DrawableCompat.setTint(viewHolder.binding.textTitle.getBackground(), ContextCompat.getColor(context, R.color.color_dark_red));

            } else {
                DrawableCompat.setTint(viewHolder.binding.textTitle.getBackground(), ContextCompat.getColor(context, R.color.lightGreyHint));
            }


        }


        // Every row gets the same listener instance, held by its holder.
        viewHolder.binding.layoutContainer.setOnClickListener(viewHolder.clickListener);
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ImageTitleBinding binding = ImageTitleBinding.inflate(layoutInflater, parent, false, null);

        // Each holder stores the adapter's one listener.
        return new WalletServiceViewHolder(binding, listener);
    }


    @Override
    public final int getItemCount() {
        return services.size();
    }

    public final class WalletServiceViewHolder extends RecyclerView.ViewHolder {

        public final NetworkClickListener clickListener;

        public final ImageTitleBinding binding;

        /**
         * Captured from the freshly inflated layout, before any bind has changed the subtitle
         * color.
         */
        private final ColorStateList defaultSubtitleColors;

        public WalletServiceViewHolder(ImageTitleBinding binding, NetworkClickListener clickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultSubtitleColors = binding.textSubtitle.getTextColors();
            this.clickListener = clickListener;
        }
    }
}
