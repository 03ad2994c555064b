package org.vaadin.button.client.ui;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Element;
import com.vaadin.client.ui.VButton;

/**
 * Button whose construction hooks fullscreen activation onto the mouseup handler of every document
 * element named "fullscreen".
 */
public class VFullscreenButton extends VButton {

    /**
     * Defaults to true, like FullscreenButtonState.fullscreen.
     */
    private boolean fullscreen = true;

    VFullscreenButton() {
        // Runs once per instance, once the server response is in the document; elements added
        // later get no handler.
        Scheduler.get().scheduleDeferred(this::registerScript);
    }

    public void setFullscreen(boolean value) {
        fullscreen = value;
    }

    /**
     * An existing mouseup handler is kept and runs first; fullscreen follows only if its return
     * value has a truthy fullscreen property.
     */
    private void registerScript() {
        registerScript(this, getElement());
    }

    // Attaches fullscreen activation to the mouseup handlers of elements named "fullscreen".
    private static native void registerScript(VFullscreenButton button, Element element) /*-{ function fullscreen() {
    if(!button.@org.vaadin.button.client.ui.VFullscreenButton::fullscreen) return;
    if(!!$wnd.document.fullscreenElement || !!$doc.webkitFullscreenElement) {
        // already in fullscreen mode
        return;
    }
    if($doc.expandFullscreen) {
        $doc.expand();
    } else if($doc.documentElement.requestFullscreen) {
        // clean spec
        $doc.documentElement.requestFullscreen();
    } else if($doc.documentElement.webkitRequestFullScreen) {
        // Safari needs different params
        $doc.documentElement.webkitRequestFullScreen($wnd.Element.ALLOW_KEYBOARD_INPUT);
    } else if($doc.documentElement.mozRequestFullScreen) {
        if($wnd.mozfullscreenerror && $wnd.mozfullscreenerror.stopImmediatePropagation) {
            $wnd.mozfullscreenerror.stopImmediatePropagation();
        }
        $doc.documentElement.mozRequestFullScreen();
    } else {
        var msg = "Fullscreen API is not enabled on your browser!";
        if(console && console.log) {
            console.log(msg);
        }
        alert(msg);
    }
  };

  function makeFullscreen(i) {
    if (i.onmouseup !== null && i.onmouseup !== undefined) {
       var previous = i.onmouseup;
       i.onmouseup = function() {
                          //call previous onmouseup first
                          var retVal = previous.apply(i, arguments);
                          //now remove focus if user wants to go fullscreen
                          if( retVal && retVal.fullscreen ) {
                            i.blur();
                            fullscreen();
                          }
                          return retVal;
       };
    }
    else {
     //add a new onmouseup handler for activating fullscreen when clicked
     i.onmouseup = function() {
                       fullscreen();
       };
    }
  };

  var inputs =$doc.getElementsByName("fullscreen");
  Array.prototype.forEach.call(inputs, function(i) {
    makeFullscreen(i);
  });
}-*/;
}
