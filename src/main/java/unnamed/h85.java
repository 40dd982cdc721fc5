package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's StateRecord under the name the app uses: assign is a, create is b. */
public abstract class h85 extends StateRecord {
    public abstract void a(h85 other);

    public abstract h85 b();

    @Override
    public void assign(StateRecord value) {
        a((h85) value);
    }

    @Override
    public StateRecord create() {
        return b();
    }
}
