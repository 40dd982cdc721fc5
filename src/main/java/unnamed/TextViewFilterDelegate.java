package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * emoji2's EmojiTextViewHelper.HelperInternal19 under the name the app uses: holds the real
 * helper made for an initialized EmojiCompat; active is its enabled flag.
 */
public final class TextViewFilterDelegate {
    public final EmojiTextViewHelper helper;
    public boolean active;

    public TextViewFilterDelegate(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView, true);
        this.active = helper.isEnabled();
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public void applyOption(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }

    public void setActive(boolean enabled) {
        active = enabled;
        helper.setEnabled(enabled);
    }
}
