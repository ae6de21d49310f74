/*
 * ArrayAdapter of strings for a spinner that inflates each shown item from spinner_item_view.
 * getView adds nothing to the parent's version, which sets the string at that position as the text
 * of that layout.
 */
package ui.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetro.pelrotro.R;

import java.util.ArrayList;

public final class SpinnerAdapter extends ArrayAdapter<String> {
    public SpinnerAdapter(@NonNull Context context, @NonNull ArrayList<String> items) {
        super(context, R.layout.spinner_item_view, items);
    }

    @NonNull
    @Override
    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }
}
