package unnamed;

import kotlin.reflect.jvm.internal.KPropertyImpl;

/** kotlin-reflect's KPropertyImpl.Getter under the name the app uses. */
public abstract class BaseGetter extends KPropertyImpl.Getter<Object> {
}
