/*
 * Marker subtype of java.security.Key that adds no members of its own.
 */
package unnamed;

import java.security.Key;

public interface EncryptionKey extends Key {
}
