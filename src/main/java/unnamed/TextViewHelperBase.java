package unnamed;

import android.text.InputFilter;

/** emoji2's EmojiTextViewHelper.HelperInternal (package-private there) under the name the app uses. */
public abstract class TextViewHelperBase {
    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract void applyOption(boolean allCaps);

    public abstract void setActive(boolean enabled);
}
