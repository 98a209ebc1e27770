/*
 * Registers with Bus while started and takes ContactSubscriptionChangedEvent in an empty
 * onSubscriptionChanged, matching the MyContactAlertsFragment handler of the same name and type.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ContactSubscriptionChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class ContactDetailsAlertsFragment extends Fragment {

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

    public void onSubscriptionChanged(ContactSubscriptionChangedEvent event) {
    }
}
