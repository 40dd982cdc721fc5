package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged lambda class: one class for several lambdas, picked by index. */
public final class IndexedFunction implements Function1 {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    /** Index 23 (DeviceInfo's device id): a byte as two lower-case hex digits. */
    @Override
    public Object invoke(Object arg) {
        switch (index) {
            case 23:
                return String.format("%02x", arg);
            default:
                throw new UnsupportedOperationException("IndexedFunction " + index + " is not invoked here");
        }
    }
}
