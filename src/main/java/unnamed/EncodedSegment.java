package unnamed;

/**
 * Один сегмент кодируемого сообщения.
 *
 * Сегмент это непрерывный, однорежимный участок сообщения. Длина сегмента это
 * число символов сообщения, которые он покрывает.
 */
public final class EncodedSegment {

    /** Исходное сообщение: текст и набор кодировок. */
    public final SegmentSource source;

    /** Режим этого сегмента. */
    public final SegmentMode mode;

    /** Начальный индекс в сообщении. */
    public final int start;

    /**
     * Индекс в наборе кодировок. Используется для сегментов в Byte режиме
     * и для ECI маркера.
     */
    public final int charsetIndex;

    /** Длина сегмента. */
    public final int length;

    public EncodedSegment(
        final SegmentSource msg,
        final SegmentMode mode,
        final int start,
        final int charset,
        final int length
    ) {
        this.source = msg;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charset;
        this.length = length;
    }

    /**
     * Полная длина этого сегмента в байтах. Для не Byte режимов
     * это {@link #length}, иначе число байт участка сообщения
     * в кодировке сегмента.
     */
    public final int byteLength() {
        // Only Byte segments can differ from length, because the slice is re-encoded with the
        // segment's charset. For example, 3 characters that each encode to two bytes give 6.
        if (this.mode == SegmentMode.BYTE) {
            final MessageInput input = (MessageInput) this.source.message;
            final EncoderSet encoding = (EncoderSet) input.encoding;
            final String text = (String) input.text;
            // start + length must stay within the text, or substring throws
            // IndexOutOfBoundsException. charsetIndex must be a valid index into entries.
            return text.substring(this.start, this.start + this.length)
                .getBytes(encoding.entries[this.charsetIndex].charset())
                .length;
        }
        return this.length;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.mode);
        sb.append('(');
        final MessageInput input = (MessageInput) this.source.message;
        // An ECI segment covers no text, so it prints its charset's display name instead.
        if (this.mode == SegmentMode.ECI) {
            sb.append(((EncoderSet) input.encoding).entries[this.charsetIndex].charset().displayName());
        } else {
            final String seq = ((String) input.text).substring(this.start, this.start + this.length);
            final StringBuilder printable = new StringBuilder();

            for (int i = 0; i < seq.length(); i++) {
                // Only printable ASCII, 32 to 126 inclusive, is kept. Anything else, including
                // line breaks and non-Latin letters, becomes '.', so "a\nb" prints as "a.b".
                if (seq.charAt(i) >= 32 && seq.charAt(i) <= 126) {
                    printable.append(seq.charAt(i));
                } else {
                    printable.append('.');
                }
            }

            sb.append(printable.toString());
        }

        sb.append(')');
        return sb.toString();
    }

}
