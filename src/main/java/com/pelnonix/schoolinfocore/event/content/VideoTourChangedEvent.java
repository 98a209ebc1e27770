/*
 * Empty event handled by VideoTourListItemAdapter.onVideoTourUpdated, which ignores it.
 */
package com.pelnonix.schoolinfocore.event.content;

public class VideoTourChangedEvent {
}
