/*
 * Shows SearchableInterface district items in a RecyclerView, one text row each, set in the
 * kohinoor_bangla font with matches against searchQuery highlighted. Binding a row sets its text
 * and, while a listener is set, a DistrictClickListener that reports the tapped item together with
 * selectedDistrict. Items, query, selection and listener are public fields read at bind time, so
 * changes appear only on rows bound afterwards.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.search.dialog.DistrictSearchDialogBase;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.BaseSearchResultListener;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners.SearchableInterface;

import java.util.ArrayList;
import java.util.List;

public final class DistrictSearchDialogAdapter<T extends SearchableInterface> extends RecyclerView.Adapter {
    public final Context context;
    public final AdapterViewBinder<T> viewBinder;
    public final LayoutInflater inflater;
    /**
     * Handed to the listener on each tap; nothing in this adapter assigns it.
     */
    public DistrictSearchDialogBase selectedDistrict;
    public List<T> items;
    public BaseSearchResultListener listener;
    public final int highlightColor;
    /**
     * Null means plain names; otherwise each bind passes it to SearchHighlighter along with
     * highlightColor.
     */
    public String searchQuery;
    public final boolean highlightMatches = true;
    public final int layoutId;

    public DistrictSearchDialogAdapter(Context context, ArrayList<T> items, int highlightColor) {
        this.items = new ArrayList<>();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        layoutId = R.layout.list_item_district_filter;
        viewBinder = null;
        this.highlightColor = highlightColor;

    }

    // Not meant to be used; always fails.
    public DistrictSearchDialogAdapter() {
        throw null;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        final View v = inflater.inflate(layoutId, parent, false);
        // The holder is kept as the view's tag and returned from there.
        v.setTag(new DistrictViewHolder(v));
        return (DistrictViewHolder) v.getTag();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final DistrictViewHolder holder = (DistrictViewHolder) viewHolder;
        final T t = items.get(position);
        if (viewBinder != null) {
            viewBinder.bind();
        }

        LinearLayout root = (LinearLayout) holder.itemView.findViewById(R.id.root);
        final TextView name = (TextView) holder.itemView.findViewById(R.id.text);
        // The typeface is looked up and applied on every bind, so recycled rows always carry it.
        name.setTypeface(ResourcesCompat.getFont(context, R.font.kohinoor_bangla));
        ImageView img = (ImageView) holder.itemView.findViewById(R.id.image);

        if (searchQuery != null && highlightMatches) {
            name.setText(com.google.android.gms.ads.internal.overlay.SearchHighlighter.highlight(highlightColor, t.getName(), searchQuery));
        } else {
            name.setText(t.getName());
        }

        if (listener != null) {
            // Built per bind, so a recycled row reports the item it now displays, not the one it
            // showed before.
            holder.itemView.setOnClickListener(new DistrictClickListener(this, t, position));
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // An id is the row's position; for example, after items is replaced, whatever item sits at
        // position 2 gets id 2.
        return position;
    }

    public interface AdapterViewBinder<T> {
        void bind();
    }

    public static final class DistrictViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public DistrictViewHolder(View v) {
            super(v);
            itemView = v;
        }
    }
}
