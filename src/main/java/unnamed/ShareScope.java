package unnamed;

/** The coroutine scope the invite's share sheet copies its link in. */
public interface ShareScope extends CoroutineScope2 {
}
