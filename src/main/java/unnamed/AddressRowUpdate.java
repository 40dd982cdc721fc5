/*
 * Compose keeps this as the address row's restart lambda; invoke redraws the row from the stored
 * address, copied flag and copy task.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the payment address row (PaymentComposables.UpgradeAddressRow) with the arguments it had. */
public final class AddressRowUpdate implements Function2<Object, Object, Object> {
    public final String address;
    public final boolean copied;
    public final Task onCopy;
    public final int changed;

    public AddressRowUpdate(String address, boolean copied, Task onCopy, int changed, int kind) {
        this.address = address;
        this.copied = copied;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 sets the forced-redraw bit, so a saved mask of 4 reaches
        // IntSupplier.updateChangedFlags as 5.
        PaymentComposables.UpgradeAddressRow(address, copied, onCopy, (Composer) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
