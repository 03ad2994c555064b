/*
 * Demo application served by the nested servlet at every path. It shows an HTML label, a
 * FullscreenButton, and an OpenPopupButton that opens a page and shows a notification when the
 * popup closes.
 */
package org.vaadin.button;

import com.vaadin.annotations.VaadinServletConfiguration;
import com.vaadin.annotations.Widgetset;
import com.vaadin.server.VaadinRequest;
import com.vaadin.server.VaadinServlet;
import com.vaadin.shared.ui.ContentMode;
import com.vaadin.ui.Label;
import com.vaadin.ui.Notification;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;
import javax.servlet.annotation.WebServlet;

/**
 * Names the compiled widgetset that holds the client connectors the buttons need for their browser
 * behaviour.
 */
@Widgetset("org.vaadin.button.ButtonWidgetset")
public class DemoUI extends UI {

    @WebServlet("/*")
    @VaadinServletConfiguration(ui = DemoUI.class, productionMode = false)
    public static class Servlet extends VaadinServlet {
    }

    @Override
    protected void init(VaadinRequest request) {
        OpenPopupButton popup = new OpenPopupButton("Open popup");
        popup.setWindowUrl("https://vaadin.com/");
        popup.setWindowClosedListener(() -> Notification.show("Popup closed"));
        setContent(new VerticalLayout(
                new Label("<button name='fullscreen'>Fullscreen</button>", ContentMode.HTML),
                new FullscreenButton("Fullscreen button"), popup));
    }
}
