package listeners;

import android.view.View;
import android.widget.EditText;

import com.talbetro.pelrotro.v2.GetBusinessTypeActivity;

/** Takes the label typed for "OTHERS" onto the chosen business type and shows it in the grid. */
public final class OkInputClickListener implements View.OnClickListener {
    public final GetBusinessTypeActivity activity;
    public final EditText input;

    public OkInputClickListener(GetBusinessTypeActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        String label = input.getText().toString().trim();
        // An empty label keeps the one shown before.
        if (!label.isEmpty() && activity.selectedType != null) {
            activity.selectedType.label = label;
            activity.adapter.notifyDataSetChanged();
        }
        activity.inputDialog.dismiss();
    }
}
