/*
 * A full-screen, searchable contact picker. If UserInfoManager already holds saved contacts,
 * onCreate builds the list at once. Otherwise it starts a ContactLoader and a ContactsLoadTimer,
 * which polls the saved flag and calls setupContactList once it is set. Typing filters the cached
 * contacts into the adapter, and a tapped row reaches the subclass through onContactSelected.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapters.ContactAdapter;
import app.databinding.SearchListBinding;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.interfaces.RecyclerItemClick;
import com.talbetro.pelrotro.v2.models.ContactInfo;
import com.talbetro.pelrotro.v2.utilities.ContactLoader;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;
import app.listeners3.DismissOrStartClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class ContactsDialog extends Dialog {

    /**
     * The adapter stays null until setupContactList runs, which is why the search watcher checks
     * it before use.
     */
    public ContactAdapter adapter;
    public final Context context;
    public SearchListBinding binding;
    /**
     * The list is null until setupContactList runs. After that it is the full list, and search
     * results go into the adapter instead of replacing this field, so every query filters all
     * contacts.
     */
    public List<ContactInfo> contacts;

    public static final int NO_FLAGS = 0;

    public ContactsDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_contacts, null, false);
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawableResource(R.color.image_dialog_background);

        UserInfoManager dm = UserInfoManager.getInstance();
        if (dm.saved) {
            setupContactList();
        } else {
            if(! dm.saved){
                // The loader runs through execute(), and its result is never read here. The dialog
                // learns that loading has finished only through UserInfoManager.saved, which the
                // timer polls.
                ContactLoader  loader = new ContactLoader(context);
                loader.execute();
            }
            // poll until the contacts have been loaded
            new ContactsLoadTimer(this,context).start();
        }

        setCancelable(true);
        binding.relativeLayout.setOnClickListener(new DismissOrStartClickListener(this, 1));

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Names match as a case-insensitive substring, while phone numbers match only
                // against the first number, case-sensitively. For example, "rah" matches "Rahim",
                // and "017" matches a contact whose first number contains 017 but not one where
                // only the second number does. Empty text matches every contact, so clearing the
                // box restores the full list.
                String txt = s.toString();
                List<ContactInfo> result = new ArrayList<>();


                if(contacts!=null) {
                    for (ContactInfo contact : contacts) {
                        if (contact.getContactName().toLowerCase().contains(txt.toLowerCase())
                                || (contact.getMobileNos().size() > 0
                                && contact.getMobileNos().get(0).contains(txt))) {
                            result.add(contact);
                        }
                    }
                }
                // Text typed before setupContactList runs is dropped, because a null contacts list
                // yields no results and a null adapter skips the update.
                if(adapter!=null) {
                    adapter.contacts = result;
                    // Random colouring is turned off at the first filter and is never turned back
                    // on here, even when the query is cleared.
                    adapter.randomColorEnabled = false;
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Called from the adapter's row click, which setupContactList wires up.
     */
    public abstract void onContactSelected(ContactInfo contact);

    /**
     * Can run from onCreate or from the timer's callback. Each call reads the shared list from
     * UserInfoManager again and attaches a new adapter to the RecyclerView.
     */
    public final void setupContactList() {
        RecyclerItemClick clickListener = contact -> onContactSelected(contact);

        contacts = UserInfoManager.getInstance().contacts;
        // A null shared list becomes an empty list, so the adapter and the filter never see null
        // here.
        if(contacts == null) {
            contacts = new ArrayList<>();
        }
        adapter = new ContactAdapter(contacts, clickListener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
    }
}
