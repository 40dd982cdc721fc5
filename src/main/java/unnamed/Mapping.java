package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/** kotlin-reflect's ProtoBuf.Function (final) under the name the app uses: a MappingBase holding the real proto. */
public final class Mapping extends MappingBase {
    public Mapping(ProtoBuf.Function function) {
        super(function);
    }
}
