/*
 * Registers with Bus on construction and handles SponsorsChangedEvent for as long as it stays
 * registered.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

public class SponsorService {

    public SponsorService() {
        Bus.register(this);
    }

    public void onSponsorsChanged(SponsorsChangedEvent event) {
    }
}
