/*
 * Registers with Bus on construction and accepts VideoTourChangedEvent through an empty
 * onVideoTourUpdated handler.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.VideoTourChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class VideoTourListItemAdapter {

    public VideoTourListItemAdapter() {
        Bus.register(this);
    }

    public void onVideoTourUpdated(VideoTourChangedEvent event) {
    }
}
