/*
 * Shows a searchable list of selectable phone numbers with section header rows, using one row
 * layout for both kinds. onBindViewHolder draws either a header or a number row, and remembers
 * each header row it binds. The filter rebuilds the visible list from the full copy taken at
 * construction, putting those remembered headers back in front of the first match of each section.
 * Each bound number row gets a NumberClickListener that reports its item through
 * itemClickListener. The context field is captured when rows are created and every later bind and
 * icon lookup relies on it.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SourceImageTextUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.GenericNumberSelection;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class GenericNumberAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Captured from the parent in onCreateViewHolder and read by onBindViewHolder and
     * setProfileImage; this works because RecyclerView creates a holder before it binds one.
     */
    public Context context;
    /**
     * The visible rows. This is the same list object passed to the constructor, so publishResults
     * clears and refills the caller's list as well.
     */
    public List<TpGenericNumberSelectionFragment.SelectionItem> items;

    /**
     * Unfiltered snapshot taken once in the constructor. Every filter pass reads only from it, so
     * items added to the caller's list later never come back through filtering.
     */
    public ArrayList allItems;
    /**
     * Header row for the own-number section, null until such a header has been bound; the filter
     * adds it only when it is non-null. recentTransaction and contactsEntry follow the same rule
     * for their sections.
     */
    public TpGenericNumberSelectionFragment.SelectionItem ownNumber;
    public TpGenericNumberSelectionFragment.SelectionItem recentTransaction;
    public TpGenericNumberSelectionFragment.SelectionItem contactsEntry;
    /**
     * NumberClickListener calls this without a null check, so it must be set before any row is
     * tapped.
     */
    public OnItemClickListener itemClickListener;

    public GenericNumberAdapter(ArrayList<TpGenericNumberSelectionFragment.SelectionItem> items){
        this.items = items;
        allItems = new ArrayList<>(items);
    }


    /**
     * Android runs performFiltering on a worker thread and publishResults on the UI thread.
     * Example: the query " 017 " becomes "017", which keeps a label "01711111111" and drops
     * "01811111111". The first kept OWN_NUMBER, RECENT_TRASACTION or CONTACTS item is preceded by
     * that section's remembered header.
     */
    public final Filter filter = new Filter() {

        @Override
        public final Filter.FilterResults performFiltering(CharSequence constraint) {
            List<TpGenericNumberSelectionFragment.SelectionItem> filteredList = new ArrayList<TpGenericNumberSelectionFragment.SelectionItem>();

            // One flag per section, so each header is inserted at most once per pass even when
            // several items of that section match.
            boolean hasOwnHeader = false, hasRecentHeader= false, hasContactEntry= false;

            // A null or empty query restores every stored item in its original order.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(allItems);
            } else {
                // The query is lower-cased and trimmed, but the label is compared as stored, so
                // whether an item matches depends on the case of its label.
                String filterPattern = constraint.toString().toLowerCase(Locale.ROOT).trim();
                for (TpGenericNumberSelectionFragment.SelectionItem item : (ArrayList<TpGenericNumberSelectionFragment.SelectionItem>) allItems) {
                    if (item.label != null && item.label.contains(filterPattern)) {
                        // The header is added before the item, so a section heading sits above its
                        // first match. A section with no matches gets no header.
                        if (item.selectionType.equals(EnumConstant.GenericNumberSelection.OWN_NUMBER) && !hasOwnHeader) {
                            hasOwnHeader = true;
                            if(ownNumber != null)
                                filteredList.add(ownNumber);
                        }
                        if (item.selectionType.equals(EnumConstant.GenericNumberSelection.RECENT_TRASACTION) && !hasRecentHeader) {
                            hasRecentHeader = true;
                            if(recentTransaction != null)
                                filteredList.add(recentTransaction);
                        }
                        if (item.selectionType.equals(EnumConstant.GenericNumberSelection.CONTACTS) && !hasContactEntry) {
                            hasContactEntry = true;
                            if(contactsEntry != null)
                                filteredList.add(contactsEntry);
                        }
                        // Matching items keep their relative order from allItems.
                        filteredList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @Override
        public final void publishResults(CharSequence constraint, FilterResults results) {
            // The list is refilled in place rather than replaced, so the caller's list and
            // getItemCount stay in step; notifyDataSetChanged then redraws every row.
            items.clear();
            items.addAll((List<TpGenericNumberSelectionFragment.SelectionItem>) results.values);
            notifyDataSetChanged();
        }
    };


    /**
     * Header rows and number rows inflate the same layout; onBindViewHolder decides which parts of
     * it are shown.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_tp_wallet_recent_txn_customer_item_2, parent, false);
        context = parent.getContext();
        Activity mActivity = (Activity) parent.getContext();
        int successColor = context.getResources().getColor(R.color.colorCredit);
        int errorColor = context.getResources().getColor(R.color.colorDebit);
        return new RecentTxnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecentTxnViewHolder recentTxnViewHolder = (RecentTxnViewHolder) holder;
        final TpGenericNumberSelectionFragment.SelectionItem selection = items.get(position);


        // Header rows hide the number layout and the divider, and show the title from key with a
        // fixed icon. The early return skips all of the number-row setup below.
        if (selection.selectionType.equals(EnumConstant.GenericNumberSelection.OWN_NUMBER_HEADER) ||
                selection.selectionType.equals(EnumConstant.GenericNumberSelection.RECENT_TRASACTION_HEADER) ||
                selection.selectionType.equals(EnumConstant.GenericNumberSelection.CONTACTS_HEADER)) {

            recentTxnViewHolder.layout.setVisibility(View.GONE);
            recentTxnViewHolder.whiteLine.setVisibility(View.GONE);

            recentTxnViewHolder.headerTitle.setVisibility(View.VISIBLE);
            recentTxnViewHolder.headerTitle.setText(selection.key);
            Drawable img = ContextCompat.getDrawable(context, R.drawable.ic_tp_customer_green);
            recentTxnViewHolder.imageView.setImageDrawable(img);
            // headers are remembered so the filter can put them back above matching items
            if (selection.selectionType.equals(EnumConstant.GenericNumberSelection.OWN_NUMBER_HEADER))
                ownNumber = selection;
            if (selection.selectionType.equals(EnumConstant.GenericNumberSelection.RECENT_TRASACTION_HEADER))
                recentTransaction = selection;
            if (selection.selectionType.equals(EnumConstant.GenericNumberSelection.CONTACTS_HEADER))
                contactsEntry = selection;

            return;
        }

        String nameToDisplay = selection.key;

        String imageNameFromBank = selection.extraInfo;

        // extraInfo is mapped through SourceImageTextUtils.getDrawableName. Any name other than
        // LOAD_IMAGE_FROM_SERVER is looked up as a drawable in this app's package. That marker, or
        // a null extraInfo, falls back to a coloured placeholder chosen by position.
        if (imageNameFromBank != null) {
            if (!SourceImageTextUtils.getDrawableName(imageNameFromBank).equals("LOAD_IMAGE_FROM_SERVER")) {
                int id = context.getResources().getIdentifier(SourceImageTextUtils.getDrawableName(imageNameFromBank), "drawable", context.getPackageName());
                recentTxnViewHolder.imageView.setImageResource(id);
            } else {
                setProfileImage(recentTxnViewHolder.imageView, position);
            }
        } else {
            setProfileImage(recentTxnViewHolder.imageView, position);
        }

        // Every part is reset here because holders are recycled. A holder last used for a header
        // still has its number layout hidden and its title shown, and that must be undone.
        recentTxnViewHolder.headerTitle.setVisibility(View.GONE);
        recentTxnViewHolder.verifiedIcon.setVisibility(View.GONE);
        recentTxnViewHolder.nameView.setVisibility(View.VISIBLE);
        recentTxnViewHolder.accountView.setVisibility(View.VISIBLE);
        recentTxnViewHolder.layout.setVisibility(View.VISIBLE);
        recentTxnViewHolder.whiteLine.setVisibility(View.VISIBLE);


        // When Strings.isNullOrEmpty(nameToDisplay) is false, name and label take two lines; otherwise the label
        // alone is shown as the name.
        if (!Strings.isNullOrEmpty(nameToDisplay)) {
            recentTxnViewHolder.nameView.setText(nameToDisplay);
            recentTxnViewHolder.accountView.setText(selection.label);
        } else {
            recentTxnViewHolder.accountView.setVisibility(View.GONE);
            recentTxnViewHolder.nameView.setText(selection.label);
            recentTxnViewHolder.accountView.setText(selection.label);
        }

        // Both branches set the check icon, because a recycled holder keeps whatever state it last
        // had.
        if (selection.selected)
            recentTxnViewHolder.verifiedIcon.setVisibility(View.VISIBLE);
        else
            recentTxnViewHolder.verifiedIcon.setVisibility(View.GONE);

        // A new listener is made on each bind and captures this row's item, so a recycled holder
        // reports the item it currently shows.
        NumberClickListener clickListener = new NumberClickListener(this, selection);

        recentTxnViewHolder.mainLayout.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        // Counts the filtered rows, not allItems.
        return items.size();
    }

    /**
     * Looks up the child views once per inflated row, so binding does not repeat findViewById.
     */
    public final class RecentTxnViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView, accountView;
        public final ConstraintLayout mainLayout, layout;
        public final ImageView imageView;
        public final KohinoorTextView headerTitle;
        public final View whiteLine;
        public final ImageView verifiedIcon;

        public RecentTxnViewHolder(View view){
            super(view);
            nameView = view.findViewById(R.id.tv_txn_name);
            imageView = view.findViewById(R.id.iv_customer_image);
            accountView = view.findViewById(R.id.tv_account_no);
            mainLayout = view.findViewById(R.id.layout_main_recent_txn);
            layout = view.findViewById(R.id.layout);
            headerTitle = view.findViewById(R.id.id_header_title);
            whiteLine = view.findViewById(R.id.lay_ic_white_line);
            verifiedIcon = view.findViewById(R.id.ivVerified);

        }
    }

    /**
     * Cycles through five placeholder colours by adapter position. Position 0 is green, and
     * position 7 gives 7 % 5 = 2, which is brown, as does 12. Positions shift after filtering, so
     * an entry's colour can change.
     */
    public void setProfileImage(ImageView imageView, int position) {
        switch (position % 5) {
            case 0:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_green));
                break;
            case 1:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_orange));
                break;
            case 2:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_brown));
                break;
            case 3:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_teal));
                break;
            case 4:
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_profile_yellow));
                break;

        }
    }

    /**
     * Returns the single shared filter, the same instance NumberInputListener drives through
     * filter.filter.
     */
    @Override
    public Filter getFilter() {
        return filter;
    }

}
