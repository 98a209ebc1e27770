/*
 * Sends every register, unregister and sticky post to one static EventBus built with
 * SiaEventBusIndex, shared by the whole app.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one EventBus. It finds subscriber methods through SiaEventBusIndex.
 */
public class Bus {

    // Package-private so that tests can inspect and clean up what the app has registered or posted.
    static final EventBus EVENT_BUS = EventBus.builder().addIndex(new SiaEventBusIndex()).build();

    /**
     * Delivers the event to current subscribers and also keeps the newest one of its class for
     * sticky subscribers that register later, until it is removed.
     */
    public static void postSticky(Object event) {
        EVENT_BUS.postSticky(event);
    }

    public static void register(Object subscriber) {
        EVENT_BUS.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EVENT_BUS.unregister(subscriber);
    }
}
