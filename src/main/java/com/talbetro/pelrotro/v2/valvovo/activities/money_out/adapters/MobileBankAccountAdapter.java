/*
 * Displays mobile banking services as rows, each with an icon and a Bangla name, and reports taps
 * as row positions. Each row's icon is resolved at bind time by using the model's icon string as a
 * drawable resource name in the app package. A tap goes through a MobileBankAccountClickListener,
 * which calls back into this adapter's listener.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MobileBankingServiceModel;

import views.ViewInflater;

import java.util.ArrayList;

public final class MobileBankAccountAdapter extends RecyclerView.Adapter<MobileBankAccountAdapter.MobileBankAccountViewHolder> {
    public final Context context;
    /**
     * Read by index and not copied, so any change to it must be followed by the adapter's notify
     * calls before it shows.
     */
    public final ArrayList<MobileBankingServiceModel> mobileBankingServices;
    public final OnMobileAccountListener listener;

    public MobileBankAccountAdapter(Context context, ArrayList<MobileBankingServiceModel>  mobileBankingServices, OnMobileAccountListener listener) {
        this.context = context;
        this.mobileBankingServices = mobileBankingServices;
        this.listener = listener;
    }

    /**
     * Receives the adapter position of the tapped row; the receiver looks up the item itself.
     */
    public interface OnMobileAccountListener {
        void onAccountClick(int position);
    }

    @Override
    public int getItemCount() {
        return mobileBankingServices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MobileBankAccountViewHolder holder, final int position) {

        MobileBankingServiceModel mobileBankingServiceModel = mobileBankingServices.get(position);

        // getIdentifier turns the model's icon name into a resource id and returns 0 when no
        // drawable has that name.
        int logoIcon = context.getResources().getIdentifier(mobileBankingServiceModel.getIcon(), "drawable", context.getPackageName());
        holder.iconView.setImageResource(logoIcon);

        holder.nameView.setText(mobileBankingServiceModel.getMobileBankBanglaName());

        // A new listener is built on every bind and holds the position passed to this call.
        holder.itemView.setOnClickListener(new MobileBankAccountClickListener(this, position));
    }

    @NonNull
    @Override
    public MobileBankAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MobileBankAccountViewHolder(
                ViewInflater.inflate(
                        parent,
                        R.layout.row_mobile_banking_account,
                        parent,
                        false
                )
        );
    }

    /**
     * Caches the icon and name views, which are looked up once per inflated row.
     */
    public static final class MobileBankAccountViewHolder extends RecyclerView.ViewHolder {

        public final ImageView iconView;
        public final TextView nameView;

        public MobileBankAccountViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.img_mobile_banking);
            nameView = itemView.findViewById(R.id.txt_account_name);
        }
    }
}
