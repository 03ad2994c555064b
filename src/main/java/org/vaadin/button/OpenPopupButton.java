/*
 * Server-side button that sends a popup URL to the browser by client RPC and takes the
 * popup-closed notice back through a registered server RPC.
 */
package org.vaadin.button;

import com.vaadin.ui.Button;
import org.vaadin.button.shared.ui.openpopupbutton.OpenPopupButtonClientRpc;
import org.vaadin.button.shared.ui.openpopupbutton.OpenPopupButtonServerRpc;

public class OpenPopupButton extends Button {

    public OpenPopupButton(String caption) {
        super(caption);
    }

    public void setWindowUrl(String windowUrl) {
        // The URL is queued as an RPC call rather than stored on this object.
        getRpcProxy(OpenPopupButtonClientRpc.class).setWindowUrl(windowUrl);
    }

    public void setWindowClosedListener(OpenPopupButtonServerRpc listener) {
        registerRpc(listener);
    }
}
