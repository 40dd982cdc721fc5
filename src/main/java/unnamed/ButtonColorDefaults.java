package unnamed;

import androidx.compose.material3.ButtonDefaults;

/** Material3's ButtonDefaults under the name the app uses: the content padding and filled colors. */
public final class ButtonColorDefaults {
    public static final ButtonPadding contentPadding = new ButtonPadding(ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonColorDefaults() {
    }

    /** ButtonDefaults.buttonColors(container, content, disabled container, disabled content). */
    public static ButtonContent colors(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int changed) {
        return new ButtonContent(ComposeBridge.buttonColors(container, content, disabledContainer, disabledContent, 0, composer.real, 0));
    }
}
