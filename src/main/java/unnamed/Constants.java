package unnamed;

import java.util.Set;

/** The settings screen's constants: the entry types its tab badge counts (setups that confirmed or came back to retest). */
public final class Constants {
    public static final Set<String> badgeTypes = Set.of("CONFIRMED", "RETEST");

    private Constants() {
    }
}
