/*
 * Two int-to-int lookups, mapFirst and mapSecond, keyed by the same id.
 */
package unnamed;

public interface IntMapper {

    int mapFirst(int id);

    int mapSecond(int id);
}
