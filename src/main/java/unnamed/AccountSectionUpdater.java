/*
 * Compose keeps this as the account section's restart lambda and calls invoke with a composer to
 * redraw the section from the two stored actions and the saved changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the profile's account section (ProfileScreenKt.showAccountSection) with the arguments it had. */
public final class AccountSectionUpdater implements Function2<Object, Object, Object> {
    public final int changed;
    public final pz1 onPrimaryAction;
    public final pz1 onSecondaryAction;

    public AccountSectionUpdater(int changed, int kind, pz1 onPrimaryAction, pz1 onSecondaryAction) {
        this.changed = changed;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 sets the mask's lowest bit, which Compose reads as a forced redraw, so a saved
        // 6 reaches IntSupplier.updateChangedFlags as 7.
        ProfileScreenKt.showAccountSection(onPrimaryAction, onSecondaryAction, (vm0) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
