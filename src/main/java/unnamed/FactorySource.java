package unnamed;

/**
 * protobuf-lite's MessageInfoFactory under the name the app uses; the real interface is
 * package-private in com.google.protobuf, so this declares its two methods.
 */
public interface FactorySource {
    MessageInfo getFactory(Class type);

    boolean hasFactory(Class type);
}
