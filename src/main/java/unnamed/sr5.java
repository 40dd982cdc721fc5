package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/** kotlin-reflect's TypeSubstitutor under the name the app uses: holds the real one; f is safeSubstitute, its variance R8-unboxed (ordinal + 1). */
public final class sr5 {
    public final TypeSubstitutor substitutor;

    public sr5(TypeSubstitutor substitutor) {
        this.substitutor = substitutor;
    }

    public xt2 f(int variance, q25 type) {
        return new xt2(substitutor.safeSubstitute(type.type, Variance.values()[variance - 1]));
    }
}
