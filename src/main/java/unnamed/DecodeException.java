/*
 * A checked IOException subtype carrying a message and, optionally, an underlying cause.
 */
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {

    public DecodeException(String s) {
        super(s);
    }

    public DecodeException(String s, Throwable t) {
        super(s, t);
    }
}
