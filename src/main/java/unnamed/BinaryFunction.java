package unnamed;

/** Kotlin's Function2 under the name the main screen holds its composable bodies and effects by (a LaunchedEffect block too). */
public interface BinaryFunction extends SuspendFunction2, SuspendBlock {
}
