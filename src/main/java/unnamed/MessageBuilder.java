package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** protobuf-lite's GeneratedMessageLite.Builder under the name the app uses; kind is the role R8 merged in. */
public class MessageBuilder extends GeneratedMessageLite.Builder<LiteMessageBase, MessageBuilder> {
    public final int kind;

    public MessageBuilder(int kind, LiteMessageBase defaultInstance) {
        super(defaultInstance);
        this.kind = kind;
    }
}
