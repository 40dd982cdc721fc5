package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/** kotlin-reflect's Visibility under the name the app uses: a name and whether it is public API. */
public abstract class FakeValue extends Visibility {
    public FakeValue(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
