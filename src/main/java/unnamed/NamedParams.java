/*
 * Copies a base curve's parameters, with a copy of its seed array, and attaches three named
 * parameter-set identifiers.
 */
package unnamed;

public final class NamedParams extends CurveParams {
    public final ParamSetId publicKeyParamSet;
    public final ParamSetId secondaryParamSet;
    public final ParamSetId tertiaryParamSet;

    public NamedParams(CurveParams base, ParamSetId paramSet, ParamSetId secondary, ParamSetId tertiary) {
        super(base.curve, base.generator, base.order, base.cofactor, ArrayCopies.copy(base.seed));
        this.paramSetId = paramSet;
        // The given set must match the base parameters' own set id; otherwise construction fails
        // with an error and no object is returned.
        if (paramSet.matches(base.paramSetId)) {
            this.publicKeyParamSet = paramSet;
            this.secondaryParamSet = secondary;
            this.tertiaryParamSet = tertiary;
        } else {
            ErrorHelper.fail("named parameters do not match publicKeyParamSet value");
            throw null;
        }
    }
}
