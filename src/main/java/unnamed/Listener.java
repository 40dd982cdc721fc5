/*
 * Callback interface over ListenerBase that takes each event through a single handle method.
 */
package unnamed;

public interface Listener extends ListenerBase {
  void handle(ListenerEvent event);
}
