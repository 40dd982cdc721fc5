package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** protobuf-lite's MessageLiteOrBuilder under the name the app uses. */
public interface PairOrBuilder extends MessageLiteOrBuilder {
}
