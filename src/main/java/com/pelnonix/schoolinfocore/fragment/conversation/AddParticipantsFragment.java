/*
 * Registers with Bus from onStart to onStop and accepts participant selection and filtering
 * completed events in two empty handlers.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ParticipantFilteringCompletedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationParticipantSelectionChanged;
import com.pelnonix.schoolinfocore.service.Bus;

public class AddParticipantsFragment extends Fragment {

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

    public void onParticipantSelectionChanged(ConversationParticipantSelectionChanged event) {
    }

    /**
     * AddBlockedUsersFragment and BlockedUsersFragment declare this same method and event type as
     * well.
     */
    public void onParticipantFilteringCompleted(ParticipantFilteringCompletedEvent event) {
    }
}
