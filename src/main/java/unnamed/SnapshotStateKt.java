package unnamed;

/** Compose's SnapshotStateKt (mutableStateOf, collectAsState) under the name the accrual panel calls it by; see pu6. */
public abstract class SnapshotStateKt extends pu6 {
}
