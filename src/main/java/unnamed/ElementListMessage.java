/*
 * Holds a repeated list of Element messages plus unknown fields in protocol-buffer wire form. The
 * stream constructor reads tags until the input ends. It collects field-1 messages through
 * Element.PARSER into a list that is then made unmodifiable, and keeps other fields as unknown
 * bytes. isInitialized and getSerializedSize cache their results in the memoized fields, and
 * writeTo emits the elements and then the unknown bytes. Builders start from an empty list, and
 * toBuilder then merges this message into it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ElementListMessage extends AbstractMessage {
    public static final Parser PARSER;
    public static final ElementListMessage DEFAULT_INSTANCE;
    /**
     * Tri-state cache filled by isInitialized: -1 means not yet checked, 0 means false, 1 means
     * true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize computes and stores the total.
     */
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;
    public List elements;

    public ElementListMessage(ElementListBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ElementListMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public ElementListMessage(ProtoReader input, ExtensionRegistry extensionRegistry) {
        try {
            // Starts as the shared empty list and is replaced by a fresh ArrayList only when the
            // first element arrives, which the mutable flag tracks.
            this.elements = Collections.emptyList();
            UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder();
            // Skipped fields are copied into this writer, and the finally block builds them into
            // unknownFields.
            ProtoWriter coded = ProtoWriter.newInstance(unknownFieldsOutput, 1);
            boolean mutable = false;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means the input has ended.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        if (!mutable) {
                            this.elements = new ArrayList();
                            mutable = true;
                        }
                        this.elements.add(input.readMessage(Element.PARSER, extensionRegistry));
                    } else if (!input.skipField(tag, coded)) {
                        done = true;
                    }
                }
            } catch (InvalidProtoException e) {
                // The partly parsed message is attached so callers can see what was read before
                // the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidProtoException invalidProtoException = new InvalidProtoException(e.getMessage());
                invalidProtoException.unfinishedMessage = this;
                throw invalidProtoException;
            } finally {
                // Runs on both success and failure, so even a partial message exposes an
                // unmodifiable list.
                if (mutable) {
                    this.elements = Collections.unmodifiableList(this.elements);
                }
                try {
                    // A flush failure is ignored, and the inner finally still assigns
                    // unknownFields.
                    coded.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.build();
                }
            }
        } catch (Throwable t) {
            // rethrow lets checked exceptions leave the constructor without a throws clause.
            throw rethrow(t);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // Any uninitialized element makes the whole message uninitialized; an empty list
            // counts as initialized.
            for (int i = 0; i < this.elements.size(); ++i) {
                if (!((Element) this.elements.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for (int i = 0; i < this.elements.size(); ++i) {
                // Each entry's size includes its field-1 tag and length prefix, not just the
                // element body.
                size += ProtoWriter.computeMessageSize(1, (MessageLite) this.elements.get(i));
            }

            size += this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        ElementListBuilder builder = new ElementListBuilder(0);
        builder.elements = Collections.emptyList();
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        ElementListBuilder builder = new ElementListBuilder(0);
        builder.elements = Collections.emptyList();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(ProtoWriter output) {
        // Called so that memoizedSize is filled before any bytes are written.
        this.getSerializedSize();

        for (int i = 0; i < this.elements.size(); ++i) {
            output.writeMessage(1, (MessageLite) this.elements.get(i));
        }

        output.writeRawBytes(this.unknownFields);
    }

    /**
     * The cast to an unchecked type variable lets any Throwable be thrown without a declaration;
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        PARSER = new Parser(10);
        // The default instance comes from the no-arg constructor, so it has empty unknown fields,
        // and its element list is set to empty here.
        DEFAULT_INSTANCE = new ElementListMessage();
        DEFAULT_INSTANCE.elements = Collections.emptyList();
    }
}
