/*
 * Captures one renderBalanceList call: the list, loading flag, message, three-row limit, price map
 * and changed flags. On invoke it replays that call with the composer wrapped by Composer.of.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Re-runs BalanceScreens.renderBalanceList with the same arguments when its restart scope is invalidated. */
public final class BalanceListRestarter implements Function2<Object, Object, Object> {
    public final List list;
    public final boolean loading;
    public final String message;
    public final boolean limitToThree;
    public final Map priceMap;
    public final int flags;

    public BalanceListRestarter(List list, boolean loading, String message, boolean limitToThree, Map priceMap, int flags) {
        this.list = list;
        this.loading = loading;
        this.message = message;
        this.limitToThree = limitToThree;
        this.priceMap = priceMap;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the captured flags before ChangedFlags.update. The second argument is
        // ignored, so the replay depends on the captured flags only.
        BalanceScreens.renderBalanceList(list, loading, message, limitToThree, priceMap, Composer.of(composer), ChangedFlags.update(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
