/*
 * Callback fired with the ContactInfo of the contact row the user tapped.
 */
package com.talbetro.pelrotro.v2.interfaces;

import com.talbetro.pelrotro.v2.models.ContactInfo;

public interface RecyclerItemClick {
    void onContactClick(ContactInfo contactInfo);
}
