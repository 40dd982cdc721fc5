package unnamed;

/** protobuf-lite's GeneratedMessageLite under another name the app uses; its dispatch is called dynamicCall. */
public abstract class LiteMessage extends LiteMessageBase {
    public abstract Object dynamicCall(int method, LiteMessage other);

    @Override
    public final Object dispatchMethod(int method, LiteMessageBase arg) {
        return dynamicCall(method, (LiteMessage) arg);
    }

    public static <T extends LiteMessage> void registerDefault(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
