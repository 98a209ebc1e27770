/*
 * Registers with Bus while started and takes CalendarsChangedEvent in an empty handler, the same
 * event type that CalendarAdapter also accepts.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class EventsFragment extends Fragment {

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

    public void onCalendarsChanged(CalendarsChangedEvent event) {
    }
}
