/*
 * Registers with Bus on construction and accepts ContactsChangedEvent in a single empty
 * onContactsUpdated handler.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class ContactListItemAdapter {

    public ContactListItemAdapter() {
        Bus.register(this);
    }

    public void onContactsUpdated(ContactsChangedEvent event) {
    }
}
