package unnamed;

import java.util.Map;

/**
 * Holds a container source, its annotations, an optional type parameter and a type computed on
 * first use.
 */
public class LazyTypeHolder implements gj, i54 {
    public static final sr2[] PROPERTIES;
    public final vx1 containerSource;
    public final x55 annotations;
    public final o53 lazyType;
    public final nj4 typeParameter;

    static {
        uk4 reflection = tk4.a;
        hp2 ownerClass = reflection.b(LazyTypeHolder.class);
        // The property reference for type is the key getType passes to bw6.b when reading the lazy
        // value.
        PROPERTIES = new sr2[]{reflection.g(new ia4(ownerClass, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    }

    public LazyTypeHolder(fz contextHolder, mj4 protoType, vx1 source) {
        contextHolder.getClass();
        final bi2 components = (bi2) contextHolder.b;
        source.getClass();
        this.containerSource = source;
        x55 wrapped;
        // Without protoType, the annotations fall back to x55.Y0 and typeParameter stays null.
        if (protoType != null) {
            components.j.getClass();
            wrapped = h42.L0(protoType);
        } else {
            wrapped = x55.Y0;
        }
        this.annotations = wrapped;
        r53 storageManager = components.a;
        wa initializer = new wa(17, contextHolder, this);
        storageManager.getClass();
        // Type is resolved lazily on first access
        this.lazyType = new o53(storageManager, initializer);
        this.typeParameter =
                (protoType != null)
                        ? (nj4) ej0.E(protoType.b())
                        : null;
    }

    @Override
    public final x55 e() {
        return annotations;
    }

    @Override
    public final vx1 f() {
        return containerSource;
    }

    @Override
    public Map g() {
        // Always returns nk1.a, whatever the constructor received.
        return nk1.a;
    }

    @Override
    public final tt2 getType() {
        sr2 property = PROPERTIES[0];
        return (q25) bw6.b(lazyType, property);
    }
}
