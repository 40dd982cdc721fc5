package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.protobuf.ByteString;

/** protobuf's ByteString under the name the app uses, holding the real value (its constructor is package-private). */
public class z60 {
    public static final z60 a = new z60(ByteString.EMPTY);

    public final ByteString value;

    public z60(ByteString value) {
        this.value = value;
    }

    /** The first length pieces joined into one string, as ByteString's balanced concatenation does. */
    public static z60 c(Iterator<z60> pieces, int length) {
        ArrayList<ByteString> values = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            values.add(pieces.next().value);
        }
        return new z60(ByteString.copyFrom(values));
    }
}
