/*
 * Fragment that takes location-provider changes and registration starts off Bus while started.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.RegistrationStartedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class RegisterBasicInfoFragment extends Fragment {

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

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
    }

    /**
     * Bus dispatches by the RegistrationStartedEvent parameter, so this runs for every such post
     * whatever the method name says.
     */
    public void onRegisterButtonClicked(RegistrationStartedEvent event) {
    }
}
