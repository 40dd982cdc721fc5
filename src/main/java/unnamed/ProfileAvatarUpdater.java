/*
 * Restarts the profile's avatar editor on recomposition by calling
 * ProfileScreenKt.showProfileAvatarEditor with the name, photo URL and pick callback it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts the profile's avatar editor (ProfileScreenKt.showProfileAvatarEditor) with the arguments it had. */
public final class ProfileAvatarUpdater implements Function2<Object, Object, Object> {
    public final String name;
    public final String photoUrl;
    public final pz1 onPickPhoto;
    public final int changed;

    public ProfileAvatarUpdater(String name, String photoUrl, pz1 onPickPhoto, int changed, int kind) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.onPickPhoto = onPickPhoto;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags, with their lowest bit set, go through
        // IntSupplier.updateChangedFlags. The changed argument passed to invoke is ignored.
        ProfileScreenKt.showProfileAvatarEditor(name, photoUrl, onPickPhoto, (vm0) composer, IntSupplier.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
