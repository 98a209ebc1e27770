/*
 * Fragment registered with Bus for its started lifetime, with four empty handlers: one for
 * LocationsChangedEvent content updates and three for location folder, selection and readiness
 * events.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.LocationFolderNavigationEvent;
import com.pelnonix.schoolinfocore.event.LocationSelectedEvent;
import com.pelnonix.schoolinfocore.event.LocationsReadyEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class MapFragment extends Fragment {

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
     * LocationAdapter also takes LocationsChangedEvent, but it registers in its constructor rather
     * than in onStart.
     */
    public void onLocationsChanged(LocationsChangedEvent event) {
    }

    public void onLocationFolderNavigation(LocationFolderNavigationEvent event) {
    }

    public void onLocationSelected(LocationSelectedEvent event) {
    }

    public void onLocationsReady(LocationsReadyEvent event) {
    }
}
