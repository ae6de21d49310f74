/*
 * Builds the grouped list for the number-selection screen and hands it to the RxJava Single
 * emitter once. Saved contacts become CONTACTS items and are sorted. Transactions become
 * RECENT_TRASACTION items chosen by their direction, then sorted and reduced to one item per
 * label. The final list is built in order: own number, recent transactions, contacts, with a
 * header item before each section. All work writes into the fragment's own lists (pendingItems,
 * selectedItems, suggestionItems), which are appended to rather than cleared, so each subscription
 * adds to whatever they already hold.
 */
package app.inappmessaging;

import com.google.android.gms.internal.ads.StatementRowMapper;
import com.talbetro.pelrotro.v2.models.ContactInfo;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.GenericNumberSelection;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionIncomingOutgoing;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TransactionType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import valvovo.session.SessionManager;

/**
 * A SingleOnSubscribe that builds the number-selection list from a fragment and a transaction
 * list.
 */
public final class ContactSingle implements SingleOnSubscribe {
    /**
     * Held as Object and cast to TpGenericNumberSelectionFragment in subscribe, so any other type
     * fails there with a ClassCastException.
     */
    public final Object fragment;
    /**
     * Expected to be a List of TransactionDto; null or empty simply leaves the recent-transaction
     * section out.
     */
    public final Object transactions;

    @Override // io.reactivex.rxjava3.core.SingleOnSubscribe
    public final void subscribe(SingleEmitter singleEmitter) {
        TpGenericNumberSelectionFragment fragment = (TpGenericNumberSelectionFragment) this.fragment;
        List transactions = (List) this.transactions;
        fragment.getClass();
        boolean saved = UserInfoManager.getInstance().saved;
        // Aliases fragment.pendingItems, so the contact items added below land directly in the
        // fragment's list.
        ArrayList contactItems = fragment.pendingItems;
        if (saved && fragment.loadContactsModel.isShown()) {
            for (ContactInfo contactInfo : UserInfoManager.getInstance().contacts) {
                // Contacts with no numbers are skipped; a contact with two numbers yields two
                // items that share the same truncated name.
                if (contactInfo.getMobileNos() != null && contactInfo.getMobileNos().size() > 0) {
                    for (String mobileNo : contactInfo.getMobileNos()) {
                        contactItems.add(new TpGenericNumberSelectionFragment.SelectionItem(FormatUtils.truncateWithEllipsis(contactInfo.getContactName()), mobileNo, EnumConstant.GenericNumberSelection.CONTACTS));
                    }
                }
            }
            // Sorting relies on SelectionItem's own ordering.
            if (contactItems != null && contactItems.size() != 0) {
                Collections.sort(contactItems);
            }
        }
        // Recent items are built only when there are transactions and the transaction model is
        // shown.
        if (transactions != null && transactions.size() > 0 && fragment.loadTxnModel.isShown()) {
            Iterator it = transactions.iterator();
            while (it.hasNext()) {
                TransactionDto transactionDto = (TransactionDto) it.next();
                // OUTGOING and DEFAULT rows describe the recipient (to-fields); INCOMING rows
                // describe the sender (from-fields); a direction matching none of the three adds
                // nothing.
                if (StatementRowMapper.directionOf(transactionDto) == EnumConstant.TransactionIncomingOutgoing.OUTGOING) {
                    transactionDto.getTxnType();
                    if (transactionDto.getTxnType() == EnumConstant.TransactionType.MOBILE_RECHARGE) {
                        String externalData = transactionDto.getExternalData();
                        // For a mobile recharge the recipient name becomes the second
                        // colon-separated part of the external data, e.g. "a:b" gives "b"; null
                        // data or data without a colon sets it to null, which the item below turns
                        // into "".
                        transactionDto.setToName((externalData == null || externalData.split(":").length <= 1) ? null : externalData.split(":")[1]);
                    }
                    TpGenericNumberSelectionFragment.SelectionItem selectionItem = new TpGenericNumberSelectionFragment.SelectionItem(transactionDto.getToName() != null ? transactionDto.getToName() : "", transactionDto.getToWallet(), transactionDto.getToImage(), EnumConstant.GenericNumberSelection.RECENT_TRASACTION);
                    // Loan-backed payments are added already marked as selected.
                    if (transactionDto.getTxnType() == EnumConstant.TransactionType.PAYMENT && transactionDto.getExternalIdentifier() != null && transactionDto.getExternalIdentifier().equals("PAYMENT_WITH_LOAN")) {
                        selectionItem.selected = true;
                    }
                    fragment.selectedItems.add(selectionItem);
                } else if (StatementRowMapper.directionOf(transactionDto) == EnumConstant.TransactionIncomingOutgoing.INCOMING) {
                    transactionDto.getTxnType();
                    fragment.selectedItems.add(new TpGenericNumberSelectionFragment.SelectionItem(transactionDto.getFromName() != null ? transactionDto.getFromName() : "", transactionDto.getFromWallet(), transactionDto.getFromImage(), EnumConstant.GenericNumberSelection.RECENT_TRASACTION));
                } else if (StatementRowMapper.directionOf(transactionDto) == EnumConstant.TransactionIncomingOutgoing.DEFAULT) {
                    transactionDto.getTxnType();
                    fragment.selectedItems.add(new TpGenericNumberSelectionFragment.SelectionItem(transactionDto.getToName() != null ? transactionDto.getToName() : "", transactionDto.getToWallet(), transactionDto.getToImage(), EnumConstant.GenericNumberSelection.RECENT_TRASACTION));
                }
            }
            ArrayList recentItems = fragment.selectedItems;
            if (recentItems != null && recentItems.size() != 0) {
                Collections.sort(recentItems);
            }
            ArrayList sortedRecentItems = fragment.selectedItems;
            // The first item for each label survives, so after sorting, the earlier of two items
            // with the same label is kept and the later one is dropped.
            HashSet hashSet = new HashSet();
            ArrayList uniqueItems = new ArrayList();
            Iterator it2 = sortedRecentItems.iterator();
            while (it2.hasNext()) {
                TpGenericNumberSelectionFragment.SelectionItem selectionItem2 = (TpGenericNumberSelectionFragment.SelectionItem) it2.next();
                if (!hashSet.contains(selectionItem2.label)) {
                    hashSet.add(selectionItem2.label);
                    uniqueItems.add(selectionItem2);
                }
            }
            // Replaces the fragment's list with the unique items, so the section-building step
            // below sees only those.
            fragment.selectedItems = uniqueItems;
        }
        ArrayList suggestionItems = fragment.suggestionItems;
        // The own-number section is a header named by the model, then one item with the session
        // user's display name and wallet.
        if (fragment.loadOwnModel.isShown()) {
            suggestionItems.add(new TpGenericNumberSelectionFragment.SelectionItem(fragment.loadOwnModel.getTxnName(), null, EnumConstant.GenericNumberSelection.OWN_NUMBER_HEADER));
            suggestionItems.add(new TpGenericNumberSelectionFragment.SelectionItem(SessionManager.getInstance().userDisplayName, SessionManager.getInstance().userWallet, EnumConstant.GenericNumberSelection.OWN_NUMBER));
        }
        // Checked against the unique list, so the header is added only when at least one recent
        // item survived.
        if (fragment.loadTxnModel.isShown() && fragment.selectedItems.size() > 0) {
            suggestionItems.add(new TpGenericNumberSelectionFragment.SelectionItem(fragment.loadTxnModel.getTxnName(), null, EnumConstant.GenericNumberSelection.RECENT_TRASACTION_HEADER));
            suggestionItems.addAll(fragment.selectedItems);
        }
        // Uses contactItems, i.e. pendingItems, which may already hold items from earlier runs
        // even when no contacts were loaded in this one.
        if (fragment.loadContactsModel.isShown() && contactItems.size() > 0) {
            suggestionItems.add(new TpGenericNumberSelectionFragment.SelectionItem(fragment.loadContactsModel.getTxnName(), null, EnumConstant.GenericNumberSelection.CONTACTS_HEADER));
            suggestionItems.addAll(contactItems);
        }
        // Emits the fragment's suggestionItems list itself rather than a copy.
        singleEmitter.onSuccess(suggestionItems);
    }

    public ContactSingle(Object fragment, Object transactions) {
        this.fragment = fragment;
        this.transactions = transactions;
    }
}
