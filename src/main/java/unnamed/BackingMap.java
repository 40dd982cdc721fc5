package unnamed;

import java.util.HashMap;

/** The hash map MultiValueMap keeps each key's value list in (Guava's expected-size hash map). */
public final class BackingMap extends HashMap<Object, Object> {
}
