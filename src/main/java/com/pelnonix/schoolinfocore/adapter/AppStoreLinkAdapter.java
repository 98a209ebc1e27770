/*
 * Registers itself with Bus in the constructor and declares one empty handler taking
 * AppStoreLinksChangedEvent.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.AppStoreLinksChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class AppStoreLinkAdapter {

    public AppStoreLinkAdapter() {
        Bus.register(this);
    }

    public void onAppStoreLinksUpdated(AppStoreLinksChangedEvent event) {
    }
}
