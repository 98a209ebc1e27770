/*
 * Registers with Bus on construction and accepts DocumentsChangedEvent in a single empty
 * onDocumentsUpdated handler.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class DocumentListItemAdapter {

    public DocumentListItemAdapter() {
        Bus.register(this);
    }

    public void onDocumentsUpdated(DocumentsChangedEvent event) {
    }
}
