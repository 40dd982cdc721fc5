/*
 * Lazily adapts source: hasMoreElements forwards directly, and each nextElement pulls one element
 * and returns it passed through ElementConversions.convert.
 */
package unnamed;

import java.util.Enumeration;

/**
 * Enumeration that converts each element of another enumeration.
 */
public final class MappedEnumeration implements Enumeration {
    public final Enumeration source;

    public MappedEnumeration(Enumeration source) {
        this.source = source;
    }

    @Override
    public final boolean hasMoreElements() {
        return source.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        return ElementConversions.convert(source.nextElement());
    }
}
