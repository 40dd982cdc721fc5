package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The disposal of an Owner's effect (kind 10): releases what the owner holds. */
public final class OwnerAction implements DisposableEffectResult {
    public final int kind;
    public final Owner owner;

    public OwnerAction(int kind, Owner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        new ClickHandler(owner, 0).invoke(null);
    }
}
