/*
 * Turns one JSON order-book message into a snapshot, a delta or the shared empty message, and
 * holds a fixed depth list and an exchange name as constants.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class OrderBookMessageParser
{
    public static final List depthLevels;
    public static final String EXCHANGE_NAME;

    /**
     * Bids under "b" are parsed with true and asks under "a" with false. A snapshot needs both
     * sides non-empty and a delta needs at least one. An empty data map, any other type, or a type
     * that is not a string gives EmptyOrderBookMessage.
     */
    public static OrderBookMessage parse(String str)
    {
        Map topMap = JsonParsing.asMap(JsonParsing.parseJson(str));
        Map map = JsonParsing.asMap(topMap.get("data"));

        if ((map).isEmpty()) {
            return EmptyOrderBookMessage.INSTANCE;
        }
        List list = OrderBookLevels.parseLevels(JsonParsing.asList(map.get("b")), true);
        List asks = OrderBookLevels.parseLevels(JsonParsing.asList(map.get("a")), false);
        long updateId = JsonParsing.asLong(map.get("u"));
        Object type = topMap.get("type");
        String typeStr = (type instanceof String) ? ((String) type) : null;

        if (Equality.areEqual(typeStr, "snapshot")) {
            if (!(list.isEmpty()) && !(asks.isEmpty())) {
                return new OrderBookSnapshot(list, asks, updateId);
            }
            return EmptyOrderBookMessage.INSTANCE;
        } else if (Equality.areEqual(typeStr, "delta")) {
            if (!(list.isEmpty()) || !(asks.isEmpty())) {
                return new OrderBookDelta(list, asks, updateId);
            }
            return EmptyOrderBookMessage.INSTANCE;
        }
        return EmptyOrderBookMessage.INSTANCE;
    }

    static {
        // The depth list holds 1, 50 and 200 in that order.
        Integer depth1 = 1;
        Integer depth2 = 50;
        Integer depth3 = 200;
        List depthList = CollectionUtils.listOf(new Integer[]{depth1, depth2, depth3});

        depthLevels = depthList;
        EXCHANGE_NAME = "Bybit";
    }
}
