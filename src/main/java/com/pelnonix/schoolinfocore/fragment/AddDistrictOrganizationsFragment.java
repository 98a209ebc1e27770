/*
 * Fragment registered with Bus from onStart to onStop, with one empty handler for
 * DistrictSetupModelChangedEvent, the same event DistrictOrganizationsFragment accepts.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.DistrictSetupModelChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class AddDistrictOrganizationsFragment extends Fragment {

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

    public void onDistrictSetupModelChanged(DistrictSetupModelChangedEvent event) {
    }
}
