/*
 * Client-to-server call with no arguments, signalling that a window closed.
 */
package org.vaadin.button.shared.ui.openpopupbutton;

import com.vaadin.shared.communication.ServerRpc;

public interface OpenPopupButtonServerRpc extends ServerRpc {

    void windowClosed();
}
