/*
 * Fragment with the same two join-request handlers and the same start/stop Bus registration as
 * PendingRequestsFragment; while both are started, each gets every such event.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.JoinRequestFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSelectionChanged;
import com.pelnonix.schoolinfocore.service.Bus;

public class RejectedRequestsFragment extends Fragment {

    @Override
    public void onStart() {
        super.onStart();
        // Registers only after super.onStart has run, so the base start work comes before any
        // delivery.
        Bus.register(this);
    }

    @Override
    public void onStop() {
        Bus.unregister(this);
        super.onStop();
    }

    public void onJoinRequestSelectionChanged(ConversationJoinRequestSelectionChanged event) {
    }

    public void onJoinRequestFilteringCompleted(JoinRequestFilteringCompletedEvent event) {
    }
}
