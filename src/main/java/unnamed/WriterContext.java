package unnamed;

import com.fasterxml.jackson.databind.SerializerProvider;

/** Jackson's SerializerProvider under the name the app uses. */
public abstract class WriterContext extends SerializerProvider {
}
