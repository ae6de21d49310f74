/*
 * Shows a list of ContactInfo records as RecyclerView rows, each with a name, a mobile number and
 * an initials badge. onCreateViewHolder inflates contact_item, and ContactViewHolder looks up the
 * row's four views once. onBindViewHolder then fills those views from contacts at the given
 * position and attaches a ContactClickListener built from this adapter and the bound item. The
 * list and the color switch are public mutable fields, and getItemCount reads the list directly,
 * so replacing contacts affects the next count and bind.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.interfaces.RecyclerItemClick;
import com.talbetro.pelrotro.v2.models.ContactInfo;
import com.talbetro.pelrotro.v2.utilities.Constants;
import views.ViewInflater;

import java.util.List;
import java.util.Random;

public final class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecyclerItemClick itemClickListener;
    public List<ContactInfo> contacts;
    /**
     * When false, onBindViewHolder does not touch the badge background at all during a bind.
     */
    public boolean randomColorEnabled = true;

    public ContactAdapter(List<ContactInfo> contacts, RecyclerItemClick itemClickListener) {
        this.contacts = contacts;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder baseViewHolder, int position) {
        ContactViewHolder holder = (ContactViewHolder) baseViewHolder;
        ContactInfo item = contacts.get(position);
        holder.contactName.setText(item.getContactName());
        // Only index 0 of getMobileNos is shown; an empty number list makes get(0) throw during
        // the bind.
        holder.mobileNo.setText((CharSequence) item.getMobileNos().get(0));
        // A new color is picked on every bind, so a row's color changes when it scrolls back into
        // view. SRC_ATOP mode tints the badge background with the chosen color.
        if (randomColorEnabled) {
            Random rnd = new Random();
            // Alpha is fixed at 255, so the badge tint is always opaque; nextInt(256) gives each
            // channel a value from 0 to 255 inclusive.
            int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            Log.i("ChangeColor", "Color changed: " + color);
            holder.initials.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }

        holder.initials.setText(Constants.getInitials(item.getContactName()));
        holder.layout.setOnClickListener(new ContactClickListener(this, item));
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so the same contact gets a different id after an insert or
        // removal above it.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position it was created for.
        return position;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int typeView) {
        // The final false leaves the row unattached, because RecyclerView adds it to the parent
        // itself.
        View v = ViewInflater.inflate(parent, R.layout.contact_item, parent, false);
        return new ContactViewHolder(v);
    }

    @Override
    public final int getItemCount() {
        return contacts.size();
    }

    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        public final TextView initials;
        public final TextView contactName;
        public final TextView mobileNo;
        public final LinearLayout layout;

        public ContactViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each field is found once here so binding does not repeat findViewById for every row.
            initials = itemView.findViewById(R.id.tvInitials);
            contactName = itemView.findViewById(R.id.tvContactName);
            mobileNo = itemView.findViewById(R.id.tvContactMobileNo);
            layout = itemView.findViewById(R.id.layoutContactItem);
        }
    }
}
