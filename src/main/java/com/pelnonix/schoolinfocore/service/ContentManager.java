/*
 * Registers with Bus in its constructor and from then on handles ResourceSetChangedEvent.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;

public class ContentManager {

    public ContentManager() {
        Bus.register(this);
    }

    public void onResourceSetChanged(ResourceSetChangedEvent event) {
    }
}
