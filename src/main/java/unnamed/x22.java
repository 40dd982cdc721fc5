package unnamed;

/** Holds the function it is made with, the base of PassthroughWrapper; its library is unidentified. */
public class x22 {
    public final e32 function;

    public x22(e32 function) {
        this.function = function;
    }
}
