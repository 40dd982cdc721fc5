package unnamed;

import com.fasterxml.jackson.core.type.WritableTypeId;

/** Jackson's WritableTypeId under the name the app uses. */
public class TypeIdMetadata extends WritableTypeId {
}
