package unnamed;

import com.google.protobuf.MessageLite;

/** protobuf-lite's RawMessageInfo (package-private there) under the name the app uses, holding the real value. */
public class StructInfo {
    public final Object info;

    public StructInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.info = LiteMessageBase.messageInfo(defaultInstance, info, objects);
    }
}
