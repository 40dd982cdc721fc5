package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/** kotlin-reflect's Name (final) under the name the app uses: holds the real name. */
public final class NameDescriptor {
    public final Name name;

    public NameDescriptor(Name name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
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
