/*
 * Abstract raw Map.Entry base that declares nothing itself; subclasses supply every method.
 */
package unnamed;

import java.util.Map.Entry;

public abstract class BaseEntry implements Entry {}
