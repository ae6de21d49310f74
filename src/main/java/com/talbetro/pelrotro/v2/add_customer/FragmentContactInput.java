/*
 * Holds the name and mobile inputs of the add-customer screen. onAttach keeps the host if it is a
 * CSAddActivity, and onCreateView binds the views and hooks up the paste listener and the contact
 * picker. The host reaches the fragment through the CustomerInfoHandler methods.
 */
package com.talbetro.pelrotro.v2.add_customer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.interfaces.CustomerInfoHandler;
import com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText;

import app.listeners3.ClipboardPasteListener;
import app.listeners3.ContactPickerDialog;

/**
 * Name and mobile inputs of the add-customer screen; the mobile can be pasted or picked from the
 * contacts.
 */
public class FragmentContactInput extends Fragment implements CustomerInfoHandler {
    /**
     * This stays null when the fragment is attached to any other host.
     */
    public CSAddActivity activity;
    public TextView nameTitle;
    public EditText nameInput;
    public PasteAwareTextInputEditText mobileInput;
    public FrameLayout parentLayout;
    /**
     * One listener is created with the fragment and attached to each new mobile input that
     * onCreateView makes.
     */
    public final ClipboardPasteListener inputHandler = new ClipboardPasteListener(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CSAddActivity) {
            activity = (CSAddActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_input, container, false);
        nameTitle = view.findViewById(R.id.tvNameTitle);
        nameInput = view.findViewById(R.id.etName);
        mobileInput = view.findViewById(R.id.etMobile);
        mobileInput.setPasteChangeListener(inputHandler);
        // A new picker is built on every tap, with this fragment and its context.
        view.findViewById(R.id.ivContacts).setOnClickListener(v -> new ContactPickerDialog(this, requireContext()).show());
        return view;
    }

    @Override
    public void attachParentLayout(FrameLayout parentLayout) {
        // This only stores the layout; nothing in this class reads it.
        this.parentLayout = parentLayout;
    }

    @Override
    public void setNameTitle(String title) {
        // nameTitle is set only in onCreateView, so this must be called after the view has been
        // created.
        nameTitle.setText(title);
    }
}
