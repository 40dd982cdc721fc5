package unnamed;

import com.google.protobuf.MessageLite;

/** protobuf-lite's RawMessageInfo under another name the app uses. */
public class MessageInfo extends StructInfo {
    public MessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
