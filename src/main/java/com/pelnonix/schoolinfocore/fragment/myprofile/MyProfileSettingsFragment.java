/*
 * Fragment that handles DaysSelectionChanged events from Bus, registered between onStart and
 * onStop.
 */
package com.pelnonix.schoolinfocore.fragment.myprofile;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.DaysSelectionChanged;
import com.pelnonix.schoolinfocore.service.Bus;

public class MyProfileSettingsFragment extends Fragment {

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
     * Matched by the DaysSelectionChanged parameter type; the method name plays no part.
     */
    public void onDaySelectionChanged(DaysSelectionChanged event) {
    }
}
