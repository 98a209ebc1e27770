/*
 * ImageView that handles OnlineUsersChangedEvent while attached to a window; it registers on
 * attach and unregisters before the superclass detach runs.
 */
package com.pelnonix.schoolinfocore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.event.conversation.OnlineUsersChangedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class ChatUserImageView extends ImageView {

    public ChatUserImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with onDetachedFromWindow, so a view attached again registers once more rather
        // than twice.
        Bus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        Bus.unregister(this);
        super.onDetachedFromWindow();
    }

    public void onOnlineUsersChanged(OnlineUsersChangedEvent event) {
    }
}
