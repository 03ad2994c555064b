/*
 * Button shared state with a fullscreen flag that starts out true.
 */
package org.vaadin.button.shared.ui.fullscreenbutton;

import com.vaadin.shared.ui.button.ButtonState;

public class FullscreenButtonState extends ButtonState {

    public boolean fullscreen = true;
}
