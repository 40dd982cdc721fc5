package unnamed;

import com.fasterxml.jackson.databind.util.NameTransformer;

/** Jackson's NameTransformer under the name the app uses; kind is the role R8 merged in. */
public abstract class TransformBase extends NameTransformer {
    public final int kind;

    public TransformBase(int kind) {
        this.kind = kind;
    }

    /** The subclasses transform nothing away, so the reverse is Jackson's no-op one. */
    @Override
    public String reverse(String transformed) {
        return NameTransformer.NOP.reverse(transformed);
    }
}
