/*
 * d resolves the declaration with owner.R, passes it with 1 to source.f, runs that through owner.C
 * and returns it; null arguments throw through getClass.
 */
package unnamed;

public final class FlowTransform extends j57 {
    public final lh0 owner;
    public final sr5 source;

    public FlowTransform(lh0 owner, sr5 source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final t25 d(fq5 resolver, xt2 declaration) {
        resolver.getClass();
        declaration.getClass();
        lh0 owner = this.owner;
        q25 value = owner.R(declaration);
        q25 mixed = owner.C(this.source.f(1, value));
        mixed.getClass();
        return mixed;
    }
}
