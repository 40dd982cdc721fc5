package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttribute;

/** kotlin-reflect's TypeAttribute (what its ArrayMap holds) under the name the app uses. */
public abstract class ListItem extends TypeAttribute<ListItem> {
}
