/*
 * Abstract fragment base, extended by HomeFragment and NewsFragment, that registers with Bus in
 * onStart and unregisters in onStop. It declares empty handlers for content refresh, up-to-date,
 * no-content, got-content, keyboard and outside-touch events. Subclasses inherit these handlers
 * and the registration without repeating them.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.GotContentEvent;
import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;
import com.pelnonix.schoolinfocore.event.NoContentEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public abstract class OfflineFragmentBase extends Fragment {

    @Override
    public void onStart() {
        super.onStart();
        // Registers this, which is the runtime subclass object, so subclass handlers live on the
        // same registered instance.
        Bus.register(this);
    }

    @Override
    public void onStop() {
        Bus.unregister(this);
        super.onStop();
    }

    public void onContentRefreshed(ContentRefreshCompletedEvent event) {
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
    }

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
    }

    public void onNoContent(NoContentEvent event) {
    }

    public void onGotContent(GotContentEvent event) {
    }

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
    }
}
