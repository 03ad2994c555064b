/*
 * Server-side button that keeps a fullscreen flag in shared state for the browser-side connector
 * to read.
 */
package org.vaadin.button;

import com.vaadin.ui.Button;
import org.vaadin.button.shared.ui.fullscreenbutton.FullscreenButtonState;

public class FullscreenButton extends Button {

    public FullscreenButton(String caption) {
        super(caption);
    }

    public void setFullscreen(boolean fullscreen) {
        getState().fullscreen = fullscreen;
    }

    @Override
    protected FullscreenButtonState getState() {
        // The narrowed return type lets callers reach the fullscreen field.
        return (FullscreenButtonState) super.getState();
    }
}
