/*
 * Browser-side connector that binds FullscreenButton to the VFullscreenButton widget and passes
 * the shared fullscreen flag into it when that state property changes.
 */
package org.vaadin.button.client.ui.fullscreenbutton;

import com.vaadin.client.annotations.OnStateChange;
import com.vaadin.client.ui.button.ButtonConnector;
import com.vaadin.shared.ui.Connect;
import org.vaadin.button.FullscreenButton;
import org.vaadin.button.client.ui.VFullscreenButton;
import org.vaadin.button.shared.ui.fullscreenbutton.FullscreenButtonState;

@Connect(FullscreenButton.class)
public class FullscreenButtonConnector extends ButtonConnector {

    @Override
    public VFullscreenButton getWidget() {
        return (VFullscreenButton) super.getWidget();
    }

    @Override
    public FullscreenButtonState getState() {
        return (FullscreenButtonState) super.getState();
    }

    /**
     * Runs after a state update that changed fullscreen, so the widget follows each setFullscreen
     * call made on the server.
     */
    @OnStateChange("fullscreen")
    void onFullscreenChange() {
        getWidget().setFullscreen(getState().fullscreen);
    }
}
