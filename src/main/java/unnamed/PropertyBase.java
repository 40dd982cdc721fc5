package unnamed;

import java.lang.reflect.Member;
import kotlin.reflect.jvm.internal.KPropertyImpl;

/** kotlin-reflect's KPropertyImpl under the name the app uses; getBaseGetter is getGetter under its base type. */
public abstract class PropertyBase extends KPropertyImpl<Object> {
    /** descriptor is the initial descriptor, which a property given by name and signature leaves null. */
    public PropertyBase(DeclarationContainer container, String name, String signature, Object descriptor, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
    }

    public PropertyBase(DeclarationContainer container, PropertyDeclaration descriptor) {
        super(container, descriptor);
    }

    public abstract BaseGetter getBaseGetter();

    /** The field or method the property delegate is kept in (computeDelegateSource). */
    public final Member delegateSource() {
        return computeDelegateSource();
    }

    /** The property's delegate for the receiver (KProperty1.getDelegate). */
    public Object getDelegate(Object receiver) {
        return getDelegateImpl(delegateSource(), receiver, null);
    }
}
