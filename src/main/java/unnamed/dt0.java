package unnamed;

/** The desk's coroutine scope as its list takes it (LiveChartPanel); UiCoroutineScope is one. */
public interface dt0 {
}
