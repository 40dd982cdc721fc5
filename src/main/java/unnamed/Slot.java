package unnamed;

/** A composable slot (invoked with the composer and the changed flags) under the name the slot section takes it by. */
public interface Slot extends e02 {
}
