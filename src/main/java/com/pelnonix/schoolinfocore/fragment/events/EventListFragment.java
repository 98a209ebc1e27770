/*
 * OfflineFragmentBase subclass exposing one handler, for TouchOutsideOfEditTextEvent; it makes no
 * Bus register call of its own.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class EventListFragment extends OfflineFragmentBase {

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
    }
}
