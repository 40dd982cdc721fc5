package unnamed;

/** A paper-desk risk rule, named as the reason a new position is refused (e.g. DailyLossLimit). */
public interface RiskRule {
}
