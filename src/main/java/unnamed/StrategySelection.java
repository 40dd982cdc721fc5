package unnamed;

import java.util.List;

/** The strategies chosen for an analysis run; an empty id list means all strategies. */
public interface StrategySelection {
    List<String> getStrategyIds();
}
