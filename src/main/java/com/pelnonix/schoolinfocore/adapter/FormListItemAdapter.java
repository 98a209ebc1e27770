/*
 * Constructor registers this instance with Bus; its one handler, onContactsUpdated, takes
 * FormsChangedEvent and is empty.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.FormsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class FormListItemAdapter {

    public FormListItemAdapter() {
        Bus.register(this);
    }

    public void onContactsUpdated(FormsChangedEvent event) {
    }
}
