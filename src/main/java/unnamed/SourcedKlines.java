package unnamed;

import java.util.List;

/** Bars as the analysis reads them: the tier (source) that served them and the closed bars. */
public interface SourcedKlines {
    String getTier();

    List<Candle> getClosed();
}
