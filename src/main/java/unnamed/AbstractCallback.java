/*
 * Abstract base class that implements hg0 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallback implements hg0 {}
