package unnamed;

import com.fasterxml.jackson.databind.DatabindContext;

/** Jackson's DatabindContext under the name the app uses. */
public abstract class ResolutionContext extends DatabindContext {
}
