package unnamed;

public final class WrappedLayoutNode extends lg0 implements n81 {
    public final cb4 source;
    public final ri3 state;
    public final ya3 scope;
    public final df7 modifier;
    public final x81 listener;

    public WrappedLayoutNode(
            ge3 owner,
            wp0 original,
            tj placementStrategy,
            boolean inverted,
            int clippingMode,
            cb4 source,
            ri3 state,
            ya3 parentScopeFactory,
            df7 childScopeFactory,
            x81 listener,
            x55 pool
    ) {
        // super runs before the checks below, so lg0 receives a null owner or placementStrategy
        // before they are rejected. A null pool is replaced with x55.Y0.
        super(owner, original, placementStrategy, inverted, clippingMode,
                pool == null ? x55.Y0 : pool);

        if (owner == null) {
            throw new NullPointerException();
        }
        if (placementStrategy == null) {
            throw new NullPointerException();
        }
        // A zero clippingMode is rejected with NullPointerException, the same as a missing
        // reference.
        if (clippingMode == 0) {
            throw new NullPointerException();
        }

        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;

        if (state == null) {
            throw new NullPointerException();
        }
        this.state = state;

        if (parentScopeFactory == null) {
            throw new NullPointerException();
        }
        this.scope = parentScopeFactory;

        if (childScopeFactory == null) {
            throw new NullPointerException();
        }
        this.modifier = childScopeFactory;

        // Of the stored fields, only listener may be null.
        this.listener = listener;
    }

    @Override
    public final x02 createChild(
            int clippingMode,
            tj placementStrategy,
            n21 owner,
            v02 original,
            NameDescriptor name,
            x55 pool
    ) {
        // name is ignored, so createChild and copyAsLayout build the same copy.
        return copyWith(owner, original, clippingMode, placementStrategy, pool);
    }

    @Override
    public final lg0 copyAsLayout(
            int clippingMode,
            tj placementStrategy,
            n21 owner,
            v02 original,
            NameDescriptor name,
            x55 pool
    ) {
        return copyWith(owner, original, clippingMode, placementStrategy, pool);
    }

    /**
     * The copy keeps this node's H0, source, state, scope, modifier, listener and X. owner must be
     * a ge3 and original a wp0, otherwise ClassCastException is thrown.
     */
    public final WrappedLayoutNode copyWith(n21 owner, v02 original,
                                            int clippingMode,
                                            tj placementStrategy,
                                            x55 pool) {
        if (owner == null) {
            throw new NullPointerException();
        }
        if (clippingMode == 0) {
            throw new NullPointerException();
        }
        if (placementStrategy == null) {
            throw new NullPointerException();
        }

        WrappedLayoutNode result = new WrappedLayoutNode(
                (ge3) owner,
                (wp0) original,
                placementStrategy,
                H0,
                clippingMode,
                source,
                state,
                scope,
                modifier,
                listener,
                pool);

        result.X = X;
        return result;
    }

    @Override
    public final f2 getSource() {
        return source;
    }

    /**
     * This and the three flags below always return false, whatever inverted was passed in.
     */
    @Override
    public final boolean isReversed() {
        return false;
    }

    @Override
    public final boolean isHorizontal() {
        return false;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final x81 getListener() {
        return listener;
    }

    @Override
    public final ri3 getState() {
        return state;
    }

    @Override
    public final ya3 getScope() {
        return scope;
    }
}
