/*
 * Combines the source and sink channel contracts into one handle type.
 */
package unnamed;

public interface StreamHandle extends SourceChannel, SinkChannel {}
