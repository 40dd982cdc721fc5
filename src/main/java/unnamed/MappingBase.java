package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

/** kotlin-reflect's shaded protobuf MessageLite under the name the app uses: holds the real message. */
public class MappingBase {
    public final MessageLite message;

    public MappingBase(MessageLite message) {
        this.message = message;
    }
}
