package unnamed;

/** JsonValueReader under the name the ticker parser calls it by. */
public abstract class JsonValues extends JsonValueReader {
}
