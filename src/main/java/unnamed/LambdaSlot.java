package unnamed;

/** A composable lambda under the name the wallet card passes its field slots by; ComposableFunction2 is one. */
public interface LambdaSlot {
}
