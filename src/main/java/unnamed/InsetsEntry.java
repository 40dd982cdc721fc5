/*
 * Represents one window-inset type, identified by a bit key, and keeps its current insets and
 * visibility in observable state so that readers see changes made by update. The four calculate
 * methods ignore density and layout direction and return the matching side of the stored insets.
 * Equality and hash depend only on the key, so two entries with the same key but different names
 * compare equal.
 */
package unnamed;

public final class InsetsEntry implements InsetsProvider {
    public final int key;
    public final String name;
    public final ObservableState insetsState;
    public final ObservableState visible;

    public InsetsEntry(String name, int key) {
        this.key = key;
        this.name = name;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        // Entries start with no insets and visible, until the first update supplies real values.
        this.insetsState = StateFactoryMarker.createState(InsetsValue.NONE, policy);
        this.visible = StateFactoryMarker.createState(Boolean.TRUE, policy);
    }

    @Override
    public final int calculateBottom(ScreenDensity density) {
        return getInsets().bottom;
    }

    @Override
    public final int calculateLeft(ScreenDensity density, LayoutDirectionValue direction) {
        return getInsets().left;
    }

    @Override
    public final int calculateRight(ScreenDensity density, LayoutDirectionValue direction) {
        return getInsets().right;
    }

    @Override
    public final int calculateTop(ScreenDensity density) {
        return getInsets().top;
    }

    public final InsetsValue getInsets() {
        return (InsetsValue) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InsetsEntry) && this.key == ((InsetsEntry) obj).key;
        }
        return true;
    }

    public final void update(PlatformInsets platformInsets, int types) {
        int key = this.key;
        // a zero mask updates every entry
        if (types == 0 || (types & key) != 0) {
            this.insetsState.setValue(platformInsets.impl.getInsets(key));
            this.visible.setValue(Boolean.valueOf(platformInsets.impl.isVisible(key)));
        }
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        return ComposeHelpers.appendAndClose(sb, getInsets().bottom, ')');
    }
}
