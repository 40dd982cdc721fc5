package unnamed;

import com.aistudio.dropbydrop.app.R;

/** The profile photo button's text (kind 7): change the photo when there is one, else choose one. */
public final class AvatarPickerContent implements ComposableFunction3 {
    public final String photoUrl;
    public final int kind;

    public AvatarPickerContent(String photoUrl, int kind) {
        this.photoUrl = photoUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        return FieldDefaults.text(photoUrl != null ? R.string.profile_photo_change : R.string.profile_photo_choose, c);
    }
}
