package unnamed;

import com.google.protobuf.UnsafeByteOperations;

/** protobuf's LiteralByteString (package-private there) under the name the app uses: a ByteString over an array, not copied. */
public class v33 extends z60 {
    public v33(byte[] bytes) {
        super(UnsafeByteOperations.unsafeWrap(bytes));
    }
}
