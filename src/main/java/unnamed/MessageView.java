package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** protobuf-lite's MessageLiteOrBuilder under another name the app uses. */
public interface MessageView extends MessageLiteOrBuilder {
}
