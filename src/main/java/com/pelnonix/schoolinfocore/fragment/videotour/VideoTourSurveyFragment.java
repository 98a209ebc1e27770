/*
 * Fragment that handles the two survey view events, ShowVideoSurveyVideoView and
 * ShowVideoSurveyFormView, while started; Bus routes each event class to its own method.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ShowVideoSurveyFormView;
import com.pelnonix.schoolinfocore.event.ShowVideoSurveyVideoView;
import com.pelnonix.schoolinfocore.service.Bus;

public class VideoTourSurveyFragment extends Fragment {

    @Override
    public void onStart() {
        super.onStart();
        // Undone by the unregister in onStop, which runs before super.onStop.
        Bus.register(this);
    }

    @Override
    public void onStop() {
        Bus.unregister(this);
        super.onStop();
    }

    public void onShowVideoSurveyVideoView(ShowVideoSurveyVideoView event) {
    }

    public void onShowVideoSurveyFormView(ShowVideoSurveyFormView event) {
    }
}
