package unnamed;

/** Compose's mutableLongStateOf under this name too; see LongStateFactory. */
public final class lu6 {
    private lu6() {
    }

    public static TriggerState a(long value) {
        return LongStateFactory.create(value);
    }
}
