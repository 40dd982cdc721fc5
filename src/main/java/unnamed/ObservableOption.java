/*
 * Holds one option value guarded by the lock flag on its RendererOptions. setValue replaces the
 * value only while the options are unlocked and otherwise reports a read-only failure.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class ObservableOption {
    public final RendererOptions options;
    public Object value;

    public ObservableOption(Object value, RendererOptions options) {
        this.options = options;
        this.value = value;
    }

    /**
     * The property is only null-checked; its name and type play no part.
     */
    public final void setValue(KProperty property, Object value) {
        property.getClass();
        if (!this.options.locked) {
            this.value = value;
            return;
        }
        Logger.fail("Cannot modify readonly DescriptorRendererOptions");
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
