/*
 * Registers with Bus while started and takes alert-settings-loaded and newsfeed category
 * subscription events in two empty handlers.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.MyAlertSettingsLoadedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedCategorySubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class MyAlertsFragment extends Fragment {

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
     * MyContactAlertsFragment declares the same onMyAlertSettingsLoaded signature, so both
     * fragments accept this event type.
     */
    public void onMyAlertSettingsLoaded(MyAlertSettingsLoadedEvent event) {
    }

    public void onNewsfeedCategorySubscriptionChanged(NewsfeedCategorySubscriptionChangedEvent event) {
    }
}
