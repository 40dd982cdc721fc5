package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;

/** Jackson's BeanProperty under the name the app uses. */
public interface PropertyHandle extends BeanProperty {
}
