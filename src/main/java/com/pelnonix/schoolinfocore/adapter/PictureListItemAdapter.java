/*
 * Registers with Bus on construction; its only handler, onContactsUpdated, takes
 * PicturesChangedEvent and is empty.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class PictureListItemAdapter {

    public PictureListItemAdapter() {
        Bus.register(this);
    }

    public void onContactsUpdated(PicturesChangedEvent event) {
    }
}
