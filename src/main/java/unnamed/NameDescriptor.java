/*
 * Wraps a kotlin-reflect Name in the app's own type: e and of build it with Name.identifier, c and
 * asText read it back, and equality, hashing and text defer to the wrapped name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/** kotlin-reflect's Name (final) under the name the app uses: holds the real name. */
public final class NameDescriptor {
    public final Name name;

    public NameDescriptor(Name name) {
        this.name = name;
    }

    /** Name.identifier. */
    public static NameDescriptor e(String name) {
        return new NameDescriptor(Name.identifier(name));
    }

    /** Name.getIdentifier. */
    public String c() {
        return name.getIdentifier();
    }

    /** Name.identifier */
    public static NameDescriptor of(String text) {
        return new NameDescriptor(Name.identifier(text));
    }

    /** Name.asString */
    public String asText() {
        return name.asString();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another NameDescriptor whose wrapped name is equal; a bare Name never
        // matches.
        return other instanceof NameDescriptor && name.equals(((NameDescriptor) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
