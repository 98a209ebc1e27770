/*
 * Constructor registers the new instance with Bus; its one handler, for CalendarsChangedEvent, is
 * empty.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class CalendarAdapter {

    public CalendarAdapter() {
        Bus.register(this);
    }

    public void onCalendarsUpdated(CalendarsChangedEvent event) {
    }
}
