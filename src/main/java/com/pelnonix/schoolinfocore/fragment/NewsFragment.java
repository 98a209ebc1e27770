/*
 * Inherits Bus registration in onStart and unregistration in onStop from OfflineFragmentBase; its
 * onContentUpToDate overrides the base method, while onContentRefreshCompleted sits beside the
 * base onContentRefreshed.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;

public class NewsFragment extends OfflineFragmentBase {

    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
    }

    public void onNewsChanged(NewsChangedEvent event) {
    }
}
