/*
 * Unit tests that drive both buttons on the server alone, checking state writes, queued client RPC
 * calls and server RPC dispatch without a browser.
 */
package org.vaadin.button;

import static org.junit.Assert.*;

import com.vaadin.server.ServerRpcManager;
import org.junit.Test;
import org.vaadin.button.shared.ui.openpopupbutton.OpenPopupButtonServerRpc;

public class ButtonTest {

    @Test
    public void setFullscreenReachesState() {
        FullscreenButton button = new FullscreenButton("Go");
        button.setFullscreen(false);
        assertFalse(button.getState().fullscreen);
    }

    @Test
    public void windowUrlIsSentAndClosingReachesListener() {
        OpenPopupButton button = new OpenPopupButton("Open");
        button.setWindowUrl("http://localhost/");
        // The URL is the first parameter of the first pending client RPC call.
        assertEquals("http://localhost/", button.retrievePendingRpcCalls().get(0).getParameters()[0]);
        // A one-element array lets the lambda change the flag.
        boolean[] closed = {false};
        button.setWindowClosedListener(() -> closed[0] = true);
        ServerRpcManager.getRpcProxy(button, OpenPopupButtonServerRpc.class).windowClosed();
        assertTrue(closed[0]);
    }
}
