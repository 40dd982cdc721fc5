/*
 * Declares the one abstract step that turns a ConvertRequest into a ConvertResult.
 */
package unnamed;

public abstract class ValueConverter {
    public abstract ConvertResult convert(ConvertRequest request);
}
