package unnamed;

import android.view.KeyEvent;

/**
 * A functional interface for handling key events.
 */
public interface KeyEventHandler {
    /**
     * Handles a key event.
     * @param event The KeyEvent to be handled.
     */
    boolean onKeyEvent(KeyEvent event);
}
