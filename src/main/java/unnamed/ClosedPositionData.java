package unnamed;

/** kotlinx.coroutines' CoroutineScope (a screen's remembered scope) under this name too. */
public interface ClosedPositionData extends CoroutineScope2 {
}
