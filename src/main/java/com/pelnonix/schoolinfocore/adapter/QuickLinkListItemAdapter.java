/*
 * Registers with Bus on construction; its only handler, onContactsUpdated, takes
 * QuickLinksChangedEvent and is empty.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class QuickLinkListItemAdapter {

    public QuickLinkListItemAdapter() {
        Bus.register(this);
    }

    public void onContactsUpdated(QuickLinksChangedEvent event) {
    }
}
