/*
 * A function object that stores the arguments for one of two composable calls, chosen by variant.
 * The Slot constructor sets variant 0, and invoke then calls SlotSection.render; the name
 * constructor sets variant 1, and invoke then calls LabeledSurface.render. Each branch casts the
 * untyped fields back to the types its own constructor stored.
 */
package unnamed;

public final class LambdaWrapper extends AbstractFunction implements RangeConsumer {

    public final int variant;
    public final Object arg0;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    public LambdaWrapper(String name, boolean flag, Content content, Task task, int changed) {
        super(2);
        this.variant = 1;
        this.arg0 = name;
        this.flag = flag;
        this.arg1 = content;
        this.arg2 = task;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {

        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;

        switch (variant) {
            case 0: {
                UiComposer composer0 = (UiComposer) composer;
                ((Number) changedArg).intValue();
                Slot slot = (Slot) arg0;
                ModifierChain modifier = (ModifierChain) arg1;
                Styles styles = (Styles) arg2;
                // changed is passed with bit 0 set, after going through updateChangedFlags. The
                // changedArg given to invoke is unboxed but not used.
                int flags = ActionIds.updateChangedFlags(changed | 1);
                SlotSection.render(flag, slot, modifier, styles, composer0, flags);
                return unit;
            }
            default: {
                UiComposer composer1 = (UiComposer) composer;
                ((Number) changedArg).intValue();
                String name = (String) arg0;
                Content content = (Content) arg1;
                Task task = (Task) arg2;
                int flags = ActionIds.updateChangedFlags(changed | 1);
                LabeledSurface.render(name, flag, content, task, composer1, flags);
                return unit;
            }
        }
    }

    public LambdaWrapper(boolean flag, Slot slot, ModifierChain modifier, Styles styles, int changed) {
        super(2);
        this.variant = 0;
        this.flag = flag;
        this.arg0 = slot;
        this.arg1 = modifier;
        this.arg2 = styles;
        this.changed = changed;
    }

}
