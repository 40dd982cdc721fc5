package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Kotlin's PropertyReference1Impl (the reference a delegated property is described by) under the name the app uses. */
public class DelegatedPropertyRef extends PropertyReference1Impl {
    public DelegatedPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
