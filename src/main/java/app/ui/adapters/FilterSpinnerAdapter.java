/*
 * Adapts PeriodOption entries for a Spinner using two layouts. getView builds the collapsed
 * selection, which shows only the option's label. getDropDownView builds each drop-down row, which
 * shows the icon from iconRes next to the label. Both methods reuse convertView when the Spinner
 * passes one and inflate their own layout otherwise.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetro.pelrotro.R;
import filter.PeriodOption;

import java.util.ArrayList;

public final class FilterSpinnerAdapter extends ArrayAdapter<PeriodOption> {

    public FilterSpinnerAdapter(@NonNull Context context, ArrayList<PeriodOption> optionList) {
        // The resource id of 0 is never used for inflation, because both view methods below
        // inflate their own layouts.
        super(context, 0, optionList);

    }

    @NonNull
    @Override
    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_spinner, parent, false);
        }

        PeriodOption item = getItem(position);

        TextView label = convertView.findViewById(R.id.tv_spinner_selected_text);

        // A null item leaves whatever label a reused view already had.
        if (item != null) {
            label.setText(item.label);
        }

        return convertView;
    }

    @Override
    public final View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // The drop-down uses row_item_spinner_filter, a different layout from the collapsed view.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_item_spinner_filter, parent, false);
        }

        PeriodOption item = getItem(position);


        ImageView icon = convertView.findViewById(R.id.iv_spinner_icon);
        TextView label = convertView.findViewById(R.id.tv_spinner_text);

        if (item != null) {
            // The icon comes from iconRes, while the collapsed view shows only the label.
            icon.setImageResource(item.iconRes);
            label.setText(item.label);
        }

        return convertView;
    }
}
