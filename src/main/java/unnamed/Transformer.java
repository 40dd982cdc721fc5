/*
 * Abstract step that makes an Output from a context, an environment and options; both constructors
 * do nothing.
 */
package unnamed;

public abstract class Transformer {
    public Transformer() {}

    public abstract Output transform(ComposeContext context, Environment environment, Options options);

    public Transformer(int i) {}
}
