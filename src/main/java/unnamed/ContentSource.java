/*
 * Supplies a ContentNode to callers through its single method, getContent.
 */
package unnamed;

public interface ContentSource {
    ContentNode getContent();
}
