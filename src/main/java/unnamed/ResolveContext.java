package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** kotlin-reflect's FqName (final) under the name the app uses: holds the real package name. */
public class ResolveContext {
    public final FqName fqName;

    public ResolveContext(FqName fqName) {
        this.fqName = fqName;
    }
}
