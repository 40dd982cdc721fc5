package unnamed;

import com.fasterxml.jackson.databind.JsonSerializer;

/** Jackson's JsonSerializer under the name the app uses. */
public abstract class ValueWriter<T> extends JsonSerializer<T> {
}
