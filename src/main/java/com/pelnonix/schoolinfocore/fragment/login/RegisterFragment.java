/*
 * OfflineFragmentBase subclass with a KeyboardVisibilityChangedEvent handler and no Bus register
 * call of its own; VideoTourFormViewFragment has the same shape.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class RegisterFragment extends OfflineFragmentBase {

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
    }
}
