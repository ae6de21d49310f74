/*
 * Shows Searchable bank items in a RecyclerView, each row with an icon and a name whose matches
 * against searchQuery are highlighted. onBindViewHolder fills each row and, while a listener is
 * set, attaches a BankClickListener that reports the tapped item together with selectedBank.
 * Callers change items, searchQuery, selectedBank and listener through the public fields, and rows
 * pick up those changes only when they are bound again.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.converters.ImageLoader;
import app.search.dialog.BankSearchDialogBase;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.BankSearchResultListener;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.Searchable;

import java.util.ArrayList;
import java.util.List;

public final class BankSearchDialogAdapter<T extends Searchable> extends RecyclerView.Adapter {
    public final Context context;
    public final AdapterViewBinder<T> viewBinder;
    public final LayoutInflater inflater;
    /**
     * Handed unchanged to the listener on every tap; nothing in this adapter assigns it.
     */
    public BankSearchDialogBase selectedBank;
    public List<T> items;
    public BankSearchResultListener listener;
    public final int highlightColor;
    /**
     * When null, names are shown as plain text; when set, each bind highlights it within the row
     * name using highlightColor.
     */
    public String searchQuery;
    public final boolean highlightMatches=true;
    public final int layoutId;

    public BankSearchDialogAdapter(Context context,ArrayList<T> items,int highlightColor) {
        this.items = new ArrayList<>();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        layoutId = R.layout.list_item_bank_filter;
        viewBinder = null;
        this.highlightColor = highlightColor;

    }

    // Not meant to be used; always fails.
    public BankSearchDialogAdapter() {
        throw null;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        final View v = inflater.inflate(layoutId, parent, false);
        // The holder is also stored as the view's tag, and the tag is what gets returned.
        v.setTag(new BankViewHolder(v));
        return (BankViewHolder) v.getTag();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final BankViewHolder holder = (BankViewHolder) viewHolder;
        final T t = items.get(position);
        if (viewBinder != null) {
            viewBinder.bind();
        }

        LinearLayout root = (LinearLayout) holder.itemView.findViewById(R.id.root);
        final TextView name = (TextView) holder.itemView.findViewById(R.id.text);
        ImageView img = (ImageView) holder.itemView.findViewById(R.id.image);
        if (t.getImagePath() != null) {
            // The image URL is the resolved static base URL with the item's relative image path
            // appended; a null path falls back to the bundled bank icon.
            String img_url = com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting.resolve("https://api-gateway.example/static-doc/") + t.getImagePath();
            ImageLoader.loadImage(context, img, img_url);
        } else {
            img.setImageResource(R.drawable.ic_bank);
        }

        if (searchQuery != null && highlightMatches) {
            name.setText(com.google.android.gms.ads.internal.overlay.SearchHighlighter.highlight(highlightColor, t.getDisplayName(), searchQuery));
        } else {
            name.setText(t.getDisplayName());
        }

        if (listener != null) {
            // A new listener is made on each bind, so a recycled row reports the item it shows now
            // rather than the one it showed before.
            holder.itemView.setOnClickListener(new BankClickListener(this,t, position));
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a slot in the list rather than a particular item.
        return position;
    }

    public interface AdapterViewBinder<T> {
        void bind();
    }

    public static final class BankViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public BankViewHolder(View v) {
            super(v);
            itemView = v;
        }
    }
}
