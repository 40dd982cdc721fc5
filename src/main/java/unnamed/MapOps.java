package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Kotlin's toMap() over pairs (DoublePair: first is the key): later pairs win, first order kept. */
public final class MapOps {
    private MapOps() {
    }

    public static Map toMap(List<? extends DoublePair> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (DoublePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
