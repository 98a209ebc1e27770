/*
 * Registers with Bus when constructed and handles each GotNewAccessTokenEvent posted after that.
 */
package com.pelnonix.schoolinfocore.socket;

import com.pelnonix.schoolinfocore.event.GotNewAccessTokenEvent;
import com.pelnonix.schoolinfocore.service.Bus;

public class SocketService {

    public SocketService() {
        Bus.register(this);
    }

    public void onGotNewAccessToken(GotNewAccessTokenEvent event) {
    }
}
