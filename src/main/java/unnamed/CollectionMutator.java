/*
 * Declares abstract hooks for when an ItemContainer is attached or replaced, and a default addAll
 * that passes the whole collection to the container in one call.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionMutator
{
    public abstract void onAttach(ItemContainer finished);

    public abstract void onReplace(ItemContainer finished, ItemContainer finalReplacement);

    /**
     * Adds all given entries to the container.
     */
    public void addAll(ItemContainer mutator, Collection newEntries) {
        mutator.addAll(newEntries);
    }
}
