/*
 * Browser-side connector for OpenPopupButton that stores the URL the server sends by RPC. On each
 * click it opens that URL in a new browser window, polls the window until it closes, then reports
 * the close to the server.
 */
package org.vaadin.button.client.ui.openpopupbutton;

import com.google.gwt.event.dom.client.ClickEvent;
import com.vaadin.client.ui.button.ButtonConnector;
import com.vaadin.shared.ui.Connect;
import org.vaadin.button.OpenPopupButton;
import org.vaadin.button.shared.ui.openpopupbutton.OpenPopupButtonClientRpc;
import org.vaadin.button.shared.ui.openpopupbutton.OpenPopupButtonServerRpc;

@Connect(OpenPopupButton.class)
public class OpenPopupButtonConnector extends ButtonConnector {

    private String windowUrl;

    @Override
    public void init() {
        super.init();
        // Each RPC call replaces the stored URL, which is null before any call.
        registerRpc(OpenPopupButtonClientRpc.class, url -> windowUrl = url);
    }

    @Override
    public void onClick(ClickEvent event) {
        super.onClick(event);
        openWindow(windowUrl);
    }

    private void windowClosed() {
        getRpcProxy(OpenPopupButtonServerRpc.class).windowClosed();
    }

    /**
     * Checks the popup every 500 milliseconds and clears the interval before calling windowClosed,
     * so each popup reports once.
     */
    private native void openWindow(String url) /*-{
        var connector = this;
        var popup = $wnd.open(url);
        var timer = $wnd.setInterval($entry(function() {
            if (popup.closed) {
                $wnd.clearInterval(timer);
                connector.@org.vaadin.button.client.ui.openpopupbutton.OpenPopupButtonConnector::windowClosed()();
            }
        }), 500);
    }-*/;
}
