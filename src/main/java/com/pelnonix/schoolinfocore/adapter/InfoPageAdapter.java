/*
 * Construction registers the instance with Bus; onDocumentsUpdated takes InfoPagesChangedEvent and
 * has an empty body.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class InfoPageAdapter {

    public InfoPageAdapter() {
        Bus.register(this);
    }

    public void onDocumentsUpdated(InfoPagesChangedEvent event) {
    }
}
