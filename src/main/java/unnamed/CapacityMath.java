package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map extensions (MapsKt) under the name the app uses; Totals go in as real Pairs. Also the
 * name the portfolio screen reads the account's entitlement by (Entitlement is one).
 */
public class CapacityMath {
    protected CapacityMath() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, Totals[] pairs) {
        MapsKt.putAll(map, toPairs(pairs));
    }

    public static Map toMap(Totals[] pairs) {
        return MapsKt.toMap(toPairs(pairs));
    }

    private static Pair[] toPairs(Totals[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return result;
    }
}
