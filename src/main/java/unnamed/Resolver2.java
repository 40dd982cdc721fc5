/*
 * Contract with lookup, resolve and accept operations over entries and resolve contexts.
 */
package unnamed;

import java.util.Collection;

public interface Resolver2 {
    Request lookup(Entry entry);

    Collection resolve(ResolveContext context);

    boolean accepts(ResolveContext context, NameDescriptor descriptor);
}
