/*
 * Interface whose default getDefaultSpec returns the shared nt0.h value.
 */
package unnamed;

public interface DefaultSpecProvider {
    public default kj0 getDefaultSpec() {
        return nt0.h;
    }
}
