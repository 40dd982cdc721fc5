package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;

/**
 * The live market feed of the AI screen's pair as its chart card reads it: the stream's
 * connection state, the last price and 24h change, and the candles received so far. The live
 * chart session writes them.
 */
public final class MarketFeed {
    public static final Cell connectionState = new Cell(null);
    public static final Cell price = new Cell(null);
    public static final Cell change = new Cell(null);
    public static final Cell candleList = new Cell(Collections.emptyList());

    private MarketFeed() {
    }

    @SuppressWarnings("unchecked")
    public static List<Object> candles() {
        return (List<Object>) candleList.getValue();
    }

    /** One of the feed's values: a snapshot state the feed sets. */
    public static final class Cell implements StateValue {
        private final MutableState<Object> state;

        Cell(Object initial) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
