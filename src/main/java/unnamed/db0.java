package unnamed;

/** Kotlin's require failure under this name too; see Preconditions. */
public abstract class db0 extends Preconditions {
}
