/*
 * Holds one shared TransformFactory, built once from TransformSpec(13) at class load.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final TransformFactory converter;

    static {
        TransformSpec spec = new TransformSpec(13);
        converter = new TransformFactory(spec);
    }
}
