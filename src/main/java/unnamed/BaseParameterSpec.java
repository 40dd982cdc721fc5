/*
 * Empty abstract base for algorithm parameter specifications, declaring no members.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public abstract class BaseParameterSpec implements AlgorithmParameterSpec {}
