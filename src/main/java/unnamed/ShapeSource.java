package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

/** kotlin-reflect's DeserializedContainerSource under the name the app uses. */
public interface ShapeSource extends DeserializedContainerSource {
}
