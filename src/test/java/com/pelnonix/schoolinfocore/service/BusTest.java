/*
 * Checks that Bus registration through SiaEventBusIndex follows the activity lifecycle, and that
 * every index entry matches handlers its class declares.
 */
package com.pelnonix.schoolinfocore.service;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.activity.MainActivity;
import com.pelnonix.schoolinfocore.event.NoContentEvent;
import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;

import java.lang.reflect.Field;
import java.util.Map;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BusTest {

    @Test
    public void startRegistersMainActivityAndHomeFragmentThroughTheIndex() {
        // setup takes MainActivity through create, start and resume, which registers the activity
        // and its home fragment.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fragment home = activity.getFragmentManager().findFragmentById(android.R.id.content);

        assertTrue(home instanceof HomeFragment);
        assertTrue(Bus.EVENT_BUS.isRegistered(activity));
        assertTrue(Bus.EVENT_BUS.isRegistered(home));
        // Only OfflineFragmentBase declares onNoContent: HomeFragment's registration walked up to it.
        assertTrue(Bus.EVENT_BUS.hasSubscriberForEvent(NoContentEvent.class));

        // After pause, stop and destroy, neither object stays registered, so the static bus holds
        // no reference to them.
        controller.pause().stop().destroy();
        assertFalse(Bus.EVENT_BUS.isRegistered(activity));
        assertFalse(Bus.EVENT_BUS.isRegistered(home));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyIndexEntryNamesAHandlerThatItsClassDeclares() throws Exception {
        // SUBSCRIBER_INDEX is a private static map in SiaEventBusIndex, read here by reflection.
        Field field = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        Map<Class<?>, SubscriberInfo> index = (Map<Class<?>, SubscriberInfo>) field.get(null);

        int handlers = 0;
        for (SubscriberInfo info : index.values()) {
            // Throws when the class does not declare the named method with the listed event type.
            handlers += info.getSubscriberMethods().length;
        }
        // 60 subscriber classes and 136 handler methods; adding or removing an indexed handler or
        // class changes these counts.
        assertEquals(60, index.size());
        assertEquals(136, handlers);
    }
}
