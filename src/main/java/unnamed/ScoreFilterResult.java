package unnamed;

import java.util.List;

/** Signals split by a regime's minimum score: those that pass, and (signal, reason) pairs for those that don't. */
public final class ScoreFilterResult {
    public final List passed;
    public final List rejected;

    public ScoreFilterResult(List passed, List rejected) {
        this.passed = passed;
        this.rejected = rejected;
    }
}
