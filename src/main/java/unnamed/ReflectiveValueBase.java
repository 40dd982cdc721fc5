package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;

/**
 * Kotlin's PropertyReference0Impl under the name the app uses: target is the bound receiver,
 * getTarget the reflected property, getFormatter computeReflected.
 */
public abstract class ReflectiveValueBase extends PropertyReference0Impl {
    public final Object target;

    public ReflectiveValueBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.target = receiver;
    }

    public final KCallable getTarget() {
        return getReflected();
    }

    public abstract ValueFormatter getFormatter();

    @Override
    protected KCallable computeReflected() {
        return getFormatter().callable;
    }
}
