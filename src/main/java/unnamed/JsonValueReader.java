/*
 * Consumes exactly one JSON value per call, recursing into objects and arrays so nested JSON comes
 * back as nested maps and lists.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Recursively parses a JSON value into plain Java types: Map&lt;String, Object&gt;, List&lt;Object&gt;,
 * and primitives. Integral numbers become Long, other numbers Double.
 */
public abstract class JsonValueReader {
    public static Serializable readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT -> {
                // LinkedHashMap keeps the source key order; a repeated key keeps its first
                // position but holds the later value.
                var map = new LinkedHashMap<String, Object>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY -> {
                var list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            }
            case STRING -> {
                return reader.nextString();
            }
            case NUMBER -> {
                // Try long first, then fall back to double
                var s = reader.nextString();
                var asLong = StringParsing.toLongOrNull(s);
                if (asLong != null) return asLong;
                return Double.parseDouble(s);
            }
            case BOOLEAN -> {
                return reader.nextBoolean();
            }
            // A JSON null still yields an entry: a map key with a null value or a null list
            // element.
            case NULL -> {
                reader.nextNull();
                return null;
            }
            default -> {
                reader.skipValue();
                return null;
            }
        }
    }
}
