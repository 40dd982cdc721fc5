/*
 * Places one layout item inside the placement scope passed to invoke, choosing the placement call
 * by the kind fixed at construction. Every kind places the item at zero offset and returns the
 * shared unit value. Kinds 1, 2, 3, 9 and 11 use relative placement, kind 7 places with a layer,
 * kind 5 handles layout direction itself, and all other kinds use plain placement.
 */
package unnamed;

public final class TransitionAction extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch in invoke; values outside 0 to 11 fall through to plain placement.
     */
    public final int kind;
    public final LayoutItem target;

    public TransitionAction(LayoutItem target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        LayoutItem target = this.target;
        switch (kind) {
            case 0:
                PlacementContext.place((PlacementContext) scope, target, 0, 0);
                return result;
            case 1:
                PlacementContext.placeRelative((PlacementContext) scope, target, 0, 0);
                return result;
            case 2:
                PlacementContext.placeRelative((PlacementContext) scope, target, 0, 0);
                return result;
            case 3:
                PlacementContext.placeRelative((PlacementContext) scope, target, 0, 0);
                return result;
            case 4:
                PlacementContext.place((PlacementContext) scope, target, 0, 0);
                return result;
            case 5: {
                PlacementContext context = (PlacementContext) scope;
                // Mirroring happens only when the direction is not left-to-right and the parent
                // has a nonzero width. For a parent 300 wide and an item 100 wide, the x offset is
                // 200, which is then added to the item's own offset.
                if (context.layoutDirection() != Direction.Ltr && context.parentWidth() != 0) {
                    // Mirror the horizontal position for right-to-left layouts
                    long offset = IntOffsets.of(context.parentWidth() - target.width, 0);
                    PlacementContext.prepareChild(context, target);
                    target.placeAt(OffsetMath.plus(offset, target.offset), 0.0F, null);
                    return result;
                }

                // Otherwise only the item's own offset is applied.
                PlacementContext.prepareChild(context, target);
                target.placeAt(OffsetMath.plus(0L, target.offset), 0.0F, null);
                return result;
            }
            case 6:
                PlacementContext.place((PlacementContext) scope, target, 0, 0);
                return result;
            case 7:
                PlacementContext.placeWithLayer((PlacementContext) scope, target, 0, 0);
                return result;
            case 8:
                PlacementContext.place((PlacementContext) scope, target, 0, 0);
                return result;
            case 9:
                PlacementContext.placeRelative((PlacementContext) scope, target, 0, 0);
                return result;
            case 10:
                PlacementContext.place((PlacementContext) scope, target, 0, 0);
                return result;
            case 11:
                PlacementContext.placeRelative((PlacementContext) scope, target, 0, 0);
                return result;
            default:
                PlacementContext.place((PlacementContext) scope, target, 0, 0);
                return result;
        }
    }
}
