package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

/**
 * protobuf-lite's GeneratedMessageLite under the name the app uses; dynamicMethod goes to
 * dispatchMethod with the operation as ordinal + 1, as R8 unboxed MethodToInvoke.
 */
public abstract class LiteMessageBase extends GeneratedMessageLite<LiteMessageBase, MessageBuilder> {
    public abstract Object dispatchMethod(int method, LiteMessageBase arg);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dispatchMethod(method.ordinal() + 1, (LiteMessageBase) arg0);
        return result instanceof StructInfo ? ((StructInfo) result).info : result;
    }

    static Object messageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }
}
