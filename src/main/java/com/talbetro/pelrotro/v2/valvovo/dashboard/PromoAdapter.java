/*
 * Binds a list of promotions to RecyclerView rows, loads each row's image from a resolved base
 * path plus the image name, and sets a click listener on every row. The promotions list is a
 * public field, so whoever fills or replaces it must also notify the adapter, because nothing here
 * does. Each view holder keeps its data binding, so binding a row needs no view lookups. The
 * caller passes in the context used for image loading and the OnPromoClickListener.
 */
package com.talbetro.pelrotro.v2.valvovo.dashboard;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PromotionItemBinding;
import app.converters.ImageLoader;
import app.wallet.view.PromoItemClickListener;

public final class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.PromoViewHolder> {
    public final Context context;
    public final OnPromoClickListener listener;
    /**
     * Starts empty, so getItemCount returns zero until a list is assigned.
     */
    public List<Promotion> promotions = new ArrayList<>();

    public PromoAdapter(Context context, OnPromoClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public final PromoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself. Inflating against
        // the parent still applies its layout params.
        PromotionItemBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wallet_promo, parent, false);
        return new PromoViewHolder(b);
    }

    @Override
    public final void onBindViewHolder(@NonNull PromoViewHolder holder, int position) {
        Promotion promotion = promotions.get(position);

        String image = promotion.getLargeImageFull();

        // A null or empty image name still yields a URL, ending in the literal None, so every row
        // makes a load call.
        if (!Strings.isNullOrEmpty(image)) {
            image = com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting.resolve("https://api.example/static-doc/") + image;
            ImageLoader.loadImageWithBorder(context, holder.binding.imageView, image);
        } else {
            image = com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting.resolve("https://api.example/static-doc/") + "None";
            ImageLoader.loadImageWithBorder(context, holder.binding.imageView, image);
        }
        holder.binding.setPromotion(promotion);

        // The listener gets the adapter and the position as it was at bind time.
        holder.binding.getRoot().setOnClickListener(new PromoItemClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        return promotions.size();
    }

    public interface OnPromoClickListener {
        void onPromoClick(Promotion promotion);
    }

    /**
     * Keeps the inflated binding so that later binds reuse its views.
     */
    public static final class PromoViewHolder extends RecyclerView.ViewHolder {
        public final PromotionItemBinding binding;

        public PromoViewHolder(PromotionItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

}
