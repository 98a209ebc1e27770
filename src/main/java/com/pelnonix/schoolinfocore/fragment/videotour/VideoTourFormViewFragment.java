/*
 * OfflineFragmentBase subclass with a KeyboardVisibilityChangedEvent handler; like
 * RegisterFragment, it makes no Bus register call itself.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class VideoTourFormViewFragment extends OfflineFragmentBase {

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
    }
}
