package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The strategy selection the sheet sends and the session holds, stored as a comma-joined id list. */
public final class ChoiceOption implements StrategySelection {
    /** All strategies: the selection before the user picks any. */
    public static final ChoiceOption DEFAULT = new ChoiceOption(CollectionsKt.emptyList());
    /** Sent when every strategy is ticked; the same "all strategies" selection as DEFAULT. */
    public static final ChoiceOption NONE = DEFAULT;

    public final List<String> strategyIds;

    public ChoiceOption(List<String> strategyIds) {
        this.strategyIds = strategyIds;
    }

    @Override
    public List<String> getStrategyIds() {
        return strategyIds;
    }

    /** The settings form: ids joined by ',' (blank for all strategies). */
    public static String encode(ChoiceOption selection) {
        return CollectionsKt.joinToString(selection.strategyIds, ",", "", "", -1, "", null);
    }
}
