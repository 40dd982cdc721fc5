/*
 * Adapts a CharSequence to java.text.CharacterIterator over indices 0 up to endIndex, ignoring any
 * characters of text at or past endIndex. The only state is index: first, last, next, previous and
 * setIndex move it, and current reads at it. endIndex serves as the past-the-end position that
 * yields DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;

    public final int endIndex;

    public int index;

    public CharSequenceIterator(final int endIndex, final CharSequence text) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public Object clone() {
        try {
            // The clone is shallow: it shares text and starts at the same index.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        return (index == endIndex) ? DONE : text.charAt(index);
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public char last() {
        // With endIndex 0 there is no last character, so index parks at 0 and DONE is returned.
        if (endIndex == 0) {
            index = endIndex;
            return DONE;
        } else {
            index = endIndex - 1;
            return text.charAt(index);
        }
    }

    @Override
    public char next() {
        // Index is clamped at endIndex. For "abc" with endIndex 3, next from index 2 gives DONE
        // and leaves index at 3, as do later calls.
        ++index;
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        }
        return text.charAt(index);
    }

    @Override
    public char previous() {
        if (index <= 0) return DONE;
        --index;
        return text.charAt(index);
    }

    @Override
    public char setIndex(final int position) {
        // endIndex itself is accepted, and current then gives DONE; anything outside 0..endIndex
        // goes to Errors.fail.
        if (position <= endIndex && position >= 0) {
            index = position;
            return current();
        }
        Errors.fail("invalid position");
        return '\0';
    }
}
