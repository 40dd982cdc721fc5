/*
 * Annotation with a required number and a Kind category that defaults to DEFAULT; it has no
 * @Retention, so reflection cannot read it at runtime.
 */
package unnamed;

public @interface ProtoOption {
    int number();

    Kind category() default Kind.DEFAULT;
}
