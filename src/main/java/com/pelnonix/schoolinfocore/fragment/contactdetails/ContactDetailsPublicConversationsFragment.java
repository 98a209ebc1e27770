/*
 * Holds a Bus registration from onStart until onStop and accepts ConversationJoinRequestSentEvent,
 * which carries no data, in a single empty handler method.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class ContactDetailsPublicConversationsFragment extends Fragment {

    @Override
    public void onStart() {
        super.onStart();
        Bus.register(this);
    }

    @Override
    public void onStop() {
        Bus.unregister(this);
        super.onStop();
    }

    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
    }
}
