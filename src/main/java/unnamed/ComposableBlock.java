/*
 * Adapts a ComposableFunction2 to a two-argument lambda whose behavior caseIndex fixes. Each call
 * casts the first argument to UiComposer and the second to a Number of change flags. It then hands
 * the content to a wrapper, emits a column layout node around it, renders it in a blank scope,
 * frames it, or renders it directly. Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ComposableBlock extends AbstractLambda implements Lambda2 {
    public final int caseIndex;
    public final ComposableFunction2 content;

    public ComposableBlock(ComposableFunction2 content, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int caseVal = caseIndex;
        // flags must be a Number; its low two bits decide skipping in cases 1, 2 and the default.
        int changed = ((Number) flags).intValue();
        UnitResult kunit = UnitResult.INSTANCE;


        ComposableFunction2 content = this.content;

        switch (caseVal) {
            case 0: {
                UiComposer c = (UiComposer) composer;
                ComposableWrapper.wrap(content, c, ComposeKeys.updateChanged(439));
                return kunit;
            }
            case 1: {
                UiComposer c = (UiComposer) composer;
                // When the low two bits equal 2 (for example, changed = 6) and the composer
                // reports skipping, the content does not run. changed = 7 gives 3, so it always
                // renders.
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // emits a column layout node and renders the content inside it
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(AlignmentCompanion.CENTER, AppHelpers.START_VERTICAL_BIAS, c, 0);
                    int keyHash = c.compoundKeyHash;
                    LocalsMap locals = c.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(c, ModifierRoot.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(c, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(c, UiNodeSetters.SET_LOCALS, locals);
                    KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the stored slot value
                    // differs from the current one.
                    if (c.inserting || !ObjectEquality.areEqual(c.slotValue(), keyHash)) {
                        CompositeKeyUpdater.update(keyHash, c, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(c, UiNodeSetters.SET_MODIFIER, modifier);
                    content.renderIn(DefaultColumnScope.INSTANCE, c, 6);
                    // end(true) closes the node that startReusableNode opened, so it must come
                    // after the children are rendered.
                    c.end(true);
                }
                return kunit;
            }
            case 2: {
                UiComposer c = (UiComposer) composer;
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    content.renderIn(BlankBlock.INSTANCE, c, 6);
                }
                return kunit;
            }
            case 3: {
                UiComposer c = (UiComposer) composer;
                ComposableFrame.frame(content, c, ComposeKeys.updateChanged(7));
                return kunit;
            }
            default: {
                UiComposer c = (UiComposer) composer;
                if ((changed & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    content.render(c, 0);
                }
                return kunit;
            }
        }
    }

    /**
     * The extra argument is accepted but not stored.
     */
    public ComposableBlock(ComposableFunction2 content, int extra, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
    }
}
