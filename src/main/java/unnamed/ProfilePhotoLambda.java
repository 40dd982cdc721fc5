package unnamed;

/** The profile photo row's leading slot (kind 9): the account's avatar, or its initial while it has none. */
public final class ProfilePhotoLambda implements e02 {
    public final String photoUrl;
    public final int kind;

    public ProfilePhotoLambda(String photoUrl, int kind, byte unused) {
        this.photoUrl = photoUrl;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        String name = ProfileStore.currentName();
        String initials = name == null || name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
        ProfileScreenKt.showAvatar(photoUrl, initials, 36.0F, null, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
