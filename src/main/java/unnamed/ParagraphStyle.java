/*
 * Immutable value holding one includeFontPadding flag; equality, hashing and text depend only on
 * it, and DEFAULT and the no-argument constructor both use false.
 */
package unnamed;

public final class ParagraphStyle {
    public static final ParagraphStyle DEFAULT = new ParagraphStyle(false);
    public final boolean includeFontPadding;

    public ParagraphStyle() {
        this.includeFontPadding = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ParagraphStyle) {
            boolean otherPadding = ((ParagraphStyle) o).includeFontPadding;
            if (this.includeFontPadding == otherPadding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: true gives 1231 * 31 + 0 = 38161, and false gives 1237 * 31 = 38347.
        int hash = Boolean.hashCode(includeFontPadding) * 31;
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        // The emojiSupportMatch part is fixed text, not a field.
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }

    public ParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
