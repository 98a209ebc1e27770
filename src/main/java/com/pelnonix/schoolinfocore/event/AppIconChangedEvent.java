/*
 * Immutable event holding one activityAlias string, taken by HomeFragment.onAppIconChanged.
 */
package com.pelnonix.schoolinfocore.event;

public class AppIconChangedEvent {

    public final String activityAlias;

    public AppIconChangedEvent(String activityAlias) {
        this.activityAlias = activityAlias;
    }
}
