package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;

/** kotlin-reflect's BinaryVersion under the name the app uses. */
public abstract class VersionBase extends BinaryVersion {
    public VersionBase(int[] numbers) {
        super(numbers);
    }
}
