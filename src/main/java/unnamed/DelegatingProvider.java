/*
 * A ServiceProvider that also hands out a ProviderDelegate through getDelegate.
 */
package unnamed;

public interface DelegatingProvider extends ServiceProvider {
    ProviderDelegate getDelegate();
}
