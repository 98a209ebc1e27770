/*
 * Dialog that handles NetworkStateChangedEvent while shown, registering in onStart and
 * unregistering in onStop.
 */
package com.pelnonix.schoolinfocore.view;

import android.app.Dialog;
import android.content.Context;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class NoNetworkDialog extends Dialog {

    public NoNetworkDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Bus.register(this);
    }

    @Override
    protected void onStop() {
        Bus.unregister(this);
        super.onStop();
    }

    /**
     * Shares this event type with NetworkStatusIndicator; each registered handler gets every post.
     */
    public void onNetworkStateChanged(NetworkStateChangedEvent event) {
    }
}
