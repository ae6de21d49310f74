/*
 * Shows a list of BusinessType as centred TextViews, each with its icon above the text. getView
 * reads the public selectedPosition and enabled fields only while binding. After changing either
 * field, the caller has to refresh the adapter before the views change.
 */
package adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import model.BusinessType;

/**
 * The business types as a grid of icons with their names; the selected one is highlighted, and
 * the whole grid is dimmed while it is disabled.
 */
public class BusinessTypeAdapter extends BaseAdapter {
    private final Context context;
    private final List<BusinessType> types;
    /**
     * -1 selects nothing, because no position equals it.
     */
    public int selectedPosition = -1;
    public boolean enabled = true;

    public BusinessTypeAdapter(Context context, List<BusinessType> types) {
        this.context = context;
        this.types = types;
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    public BusinessType getItem(int position) {
        return types.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the old view only when it is a TextView. Every property is set again below, so a
        // reused view keeps nothing from its previous row.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        BusinessType type = types.get(position);
        view.setGravity(Gravity.CENTER);
        // Types with the code OTHERS show their label instead of their name.
        view.setText("OTHERS".equals(type.code) ? type.label : type.name);
        view.setCompoundDrawablesWithIntrinsicBounds(0, type.icon, 0, 0);
        // While the grid is disabled nothing shows as selected, but selectedPosition is kept, so
        // enabling again brings the highlight back.
        view.setSelected(enabled && position == selectedPosition);
        view.setActivated(enabled && position == selectedPosition);
        view.setAlpha(enabled ? 1f : 0.4f);
        return view;
    }
}
