/*
 * Registers with Bus as soon as it is built and handles ChatMessageClicked events from then on.
 */
package com.pelnonix.schoolinfocore.viewholder;

import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;
import com.pelnonix.schoolinfocore.service.Bus;

public class ChatMessageViewHolder {

    public ChatMessageViewHolder() {
        Bus.register(this);
    }

    public void onMessageClicked(ChatMessageClicked event) {
    }
}
