package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** kotlin-reflect's FqName under the name kotlin-reflect's copies use; a ResolveContext holding the real name. */
public final class PackageName extends ResolveContext {
    public PackageName(FqName fqName) {
        super(fqName);
    }

    public PackageName(String fqName) {
        super(new FqName(fqName));
    }

    /** FqName.child. */
    public PackageName c(NameDescriptor name) {
        return new PackageName(fqName.child(name.name));
    }
}
