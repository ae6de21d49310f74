/*
 * Holds the item_loading row that TransactionHistoryAdapter shows for its LOADING sentinel entry;
 * onBindViewHolder binds no data to it.
 */
package app.transaction.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(View view) {
        super(view);
        ConstraintLayout layout = (ConstraintLayout) view.findViewById(R.id.parent);
    }
}
