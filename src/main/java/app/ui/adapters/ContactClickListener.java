package app.ui.adapters;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.models.ContactInfo;

public final class ContactClickListener implements View.OnClickListener {

  public final ContactAdapter adapter;
  public final ContactInfo contact;

  public ContactClickListener(ContactAdapter adapter, ContactInfo contact) {
    this.adapter = adapter;
    this.contact = contact;
  }

  @Override
  public final void onClick(View v) {

    // The click is dropped when DoubleTapGuard.isTooSoon() returns true. Only otherwise is the contact passed on.
    if (DoubleTapGuard.isTooSoon()) {
      return;
    }
    adapter.itemClickListener.onContactClick(contact);
  }
}
