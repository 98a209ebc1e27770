/*
 * Fragment built on OfflineFragmentBase, which does its Bus registration in onStart and onStop. It
 * adds empty handlers for app icon, AB days, drawer, header, slide and news events.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class HomeFragment extends OfflineFragmentBase {

    public void onAbDaysChanged(AbDaysChangedEvent event) {
    }

    public void onAppIconChanged(AppIconChangedEvent event) {
    }

    public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) {
    }

    /**
     * Named differently from the base onContentRefreshed, so it sits beside that method rather
     * than overriding it.
     */
    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
    }

    /**
     * Same signature as OfflineFragmentBase.onContentUpToDate, so this empty method overrides the
     * base one.
     */
    public void onContentUpToDate(ContentUpToDateEvent event) {
    }

    public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) {
    }

    public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) {
    }

    public void onNewsChanged(NewsChangedEvent event) {
    }
}
