/*
 * Registers with Bus in its constructor rather than in onStart as the fragments do, and declares
 * empty handlers for the SiaListView scroll-start and scroll-end events.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.SiaListViewScrollEndedEvent;
import com.pelnonix.schoolinfocore.event.SiaListViewScrollStartedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class SupplyListItemAdapter {

    public SupplyListItemAdapter() {
        Bus.register(this);
    }

    public void onSiaListViewScrollStartedEvent(SiaListViewScrollStartedEvent event) {
    }

    public void onSiaListViewScrollEndedEvent(SiaListViewScrollEndedEvent event) {
    }
}
