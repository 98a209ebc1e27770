/*
 * Registers with Bus between onStart and onStop and declares three empty handlers: for contact
 * subscription changes, alert settings loaded and alerts state changes.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.MyAlertsStateChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class MyContactAlertsFragment extends Fragment {

    @Override
    public void onStart() {
        super.onStart();
        Bus.register(this);
    }

    @Override
    public void onStop() {
        Bus.unregister(this);
        super.onStop();
    }

    /**
     * ContactDetailsAlertsFragment has the same onSubscriptionChanged signature for
     * ContactSubscriptionChangedEvent, so both fragments accept it.
     */
    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
    }

    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
    }

    public void onMyAlertsStateChanged(MyAlertsStateChangedEvent event) {
    }
}
