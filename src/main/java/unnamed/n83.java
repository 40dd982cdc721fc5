package unnamed;

import com.google.protobuf.MapFieldLite;

import java.util.AbstractMap;
import java.util.Set;

/**
 * protobuf-lite's MapFieldLite (final) under the name the app uses: a map over the real field.
 * a is the field's isMutable() when wrapped, b() its mutableCopy(), a() its ensureMutable().
 */
public final class n83 extends AbstractMap {
    public final MapFieldLite real;
    public final boolean a;

    public n83(MapFieldLite real) {
        this.real = real;
        this.a = real.isMutable();
    }

    public final n83 b() {
        return new n83(real.mutableCopy());
    }

    /** MapFieldLite's ensureMutable (private there): changing an immutable field is refused. */
    public final void a() {
        if (!real.isMutable()) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Set entrySet() {
        return real.entrySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
