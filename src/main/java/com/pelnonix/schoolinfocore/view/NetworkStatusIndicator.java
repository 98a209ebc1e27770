/*
 * View that follows network state events and socket service state events through Bus while
 * attached to a window.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;
import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class NetworkStatusIndicator extends View {

    public NetworkStatusIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered after super.onAttachedToWindow, so the view is attached before any event
        // reaches it.
        Bus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        Bus.unregister(this);
        super.onDetachedFromWindow();
    }

    public void onNetworkChanged(NetworkStateChangedEvent event) {
    }

    /**
     * ConversationsFragment also declares a handler for this type; one post reaches each
     * registered handler.
     */
    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
    }
}
