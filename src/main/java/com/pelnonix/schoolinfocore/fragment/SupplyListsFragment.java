/*
 * Fragment that registers with Bus in onStart, unregisters in onStop, and receives
 * ShoppingCartClickedEvent through an empty handler.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class SupplyListsFragment extends Fragment {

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

    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
    }
}
