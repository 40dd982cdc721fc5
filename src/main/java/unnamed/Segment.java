package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType;

/** kotlin-reflect's PossiblyInnerType (final) under the name the app uses: holds the real value. */
public final class Segment {
    public final PossiblyInnerType value;

    public Segment(ClassifierDescriptorWithTypeParameters classifier, List arguments, Segment outer) {
        this.value = new PossiblyInnerType(classifier, arguments, outer == null ? null : outer.value);
    }
}
