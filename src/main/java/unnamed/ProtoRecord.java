/*
 * Protocol buffer message with three optional fields: a ConnectionType enum as field 1, a nested
 * Mode message as field 2 and an int32 timeout as field 3. Bits 1, 2 and 4 of bitField0 record
 * which fields are present. The parsing constructor fills the fields and gathers unrecognised
 * input into unknownFields. isInitialized and getSerializedSize memoize their results, and writeTo
 * emits the present fields in field order followed by the unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class ProtoRecord extends AbstractProtoMessage {
  public static final ProtoParser PARSER = new ProtoParser(22);
  public static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  public byte memoizedIsInitialized = -1;
  public int memoizedSerializedSize = -1;
  public final ByteSequence unknownFields;
  public ConnectionType connection;
  public Mode mode;
  public int timeout;
  public int bitField0;

  static {
    // Unset fields read as INV, the default Mode and a timeout of 0.
    DEFAULT_INSTANCE.connection = ConnectionType.INV;
    DEFAULT_INSTANCE.mode = Mode.DEFAULT_INSTANCE;
    DEFAULT_INSTANCE.timeout = 0;
  }

  public ProtoRecord(CodedReader input, ExtensionTable extensions)
      throws InvalidProtoException {
    this.connection = ConnectionType.INV;
    this.mode = Mode.DEFAULT_INSTANCE;
    this.timeout = 0;
    ByteSequenceOutput unknownBytes = new ByteSequenceOutput();
    CodedOutput unknownOutput = CodedOutput.newInstance(unknownBytes, 1);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left three bits plus the wire type. So 8 is field 1
        // as a varint, 18 is field 2 length-delimited, 24 is field 3 as a varint, and 0 ends the
        // input.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            int rawValue = input.readInt32();
            ConnectionType value;
            // Numbers 0 to 3 map to IN, OUT, INV and STAR. A 5 matches none, so it is kept as an
            // unknown field and connection stays unchanged.
            switch (rawValue) {
              case 0:
                value = ConnectionType.IN;
                break;
              case 1:
                value = ConnectionType.OUT;
                break;
              case 2:
                value = ConnectionType.INV;
                break;
              case 3:
                value = ConnectionType.STAR;
                break;
              default:
                value = null;
                break;
            }
            if (value == null) {
              // Unrecognised values are kept as unknown fields.
              unknownOutput.writeRawVarint32(tag);
              unknownOutput.writeRawVarint32(rawValue);
            } else {
              bitField0 |= 0x00000001;
              connection = value;
            }
            break;
          }
          case 18: {
            ModeBuilder subBuilder = null;
            // A repeated field 2 is merged into the earlier Mode rather than replacing it.
            if (((bitField0 & 0x00000002) == 0x00000002)) {
              subBuilder = Mode.newBuilder(mode);
            }
            mode = (Mode) input.readMessage(
                Mode.PARSER, extensions);
            if (subBuilder != null) {
              subBuilder.mergeFrom(mode);
              mode = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000002;
            break;
          }
          case 24: {
            bitField0 |= 0x00000004;
            timeout = input.readInt32();
            break;
          }
          default: {
            // Unknown tags are copied into unknownOutput, and a false return from skipField ends
            // parsing.
            if (!input.skipField(tag, unknownOutput)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtoException e) {
      // Both failure paths attach the partly parsed message before rethrowing.
      e.unfinishedMessage = this;
      throw e;
    } catch (IOException e) {
      InvalidProtoException wrapped = new InvalidProtoException(e.getMessage());
      wrapped.unfinishedMessage = this;
      throw wrapped;
    } finally {
      try {
        unknownOutput.flush();
      } catch (IOException e) {
        // A failed flush leaves the unknown fields as collected so far.
      } finally {
        // This runs on success and on failure, so the final unknownFields is assigned on every
        // path.
        this.unknownFields = unknownBytes.toByteString();
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only a present Mode can make this false; a record without field 2 counts as initialized.
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      if (!mode.isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each present field adds its tag size plus its encoded value size. With only timeout 300 set,
    // that is 1 tag byte plus 2 varint bytes, 3 in all, plus the unknown bytes.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutput
        .computeEnumSize(1, connection.number);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutput
        .computeMessageSize(2, mode);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutput
        .computeInt32Size(3, timeout);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final ProtoBuilder newBuilderForType() {
    return ProtoRecordBuilder.create();
  }

  @Override
  public final ProtoBuilder toBuilder() {
    ProtoRecordBuilder builder = ProtoRecordBuilder.create();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final void writeTo(CodedOutput output) {
    // Called first so the memoized sizes, including the nested Mode's, are ready before writing.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, connection.number);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, mode);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, timeout);
    }
    // Unknown fields are appended after the known ones, so skipped input survives a round trip.
    output.writeRawBytes(unknownFields);
  }

  public ProtoRecord() {
    unknownFields = ByteSequence.EMPTY;
  }

  /**
   * Takes unknownFields from the builder.
   */
  public ProtoRecord(ProtoRecordBuilder builder) {
    this.unknownFields = builder.unknownFields;
  }
}
