package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under every name the screens hold a remembered scope by
 * (CoroutineScope2, TaskScope); StoreScope is the one, and ScopeHolder hands it out under this name.
 */
public interface UiCoroutineScope extends CoroutineScope2, TaskScope, dt0 {
}
