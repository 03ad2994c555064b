/*
 * Server-to-client call that passes the client a window URL string.
 */
package org.vaadin.button.shared.ui.openpopupbutton;

import com.vaadin.shared.communication.ClientRpc;

public interface OpenPopupButtonClientRpc extends ClientRpc {

    void setWindowUrl(String windowUrl);
}
