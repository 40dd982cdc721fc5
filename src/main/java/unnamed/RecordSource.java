/*
 * Contract returning record collections for a request: active, recent, all, or filtered with a
 * NameDescriptor.
 */
package unnamed;

import java.util.Collection;

public interface RecordSource {
    Collection findActive(Request request);

    Collection queryFiltered(NameDescriptor limitCalculator, Request request);

    Collection findAll(Request request);

    Collection findRecent(Request request);
}
