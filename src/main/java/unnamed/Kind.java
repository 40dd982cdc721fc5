package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/** firebase-encoders-proto's Protobuf.IntEncoding under the name the app uses, holding the real value. */
public enum Kind {
    DEFAULT(Protobuf.IntEncoding.DEFAULT);

    public final Protobuf.IntEncoding encoding;

    Kind(Protobuf.IntEncoding encoding) {
        this.encoding = encoding;
    }
}
