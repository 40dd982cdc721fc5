/*
 * A composable body chosen by kind, run through invoke with a composer and boxed changed flags,
 * and always returning the shared unit result. A non-null busy turns it into a refresh label
 * instead. That check comes before kind, so the busy constructor's null content never reaches the
 * switch. Kind 0 emits a column layout node around content, kind 1 hands it to ContentWrapper, and
 * kinds 2 and 3 call it directly. Kind 4 provides an adjusted text style and nests a kind 5
 * instance, and any other kind calls content with changed 0.
 */
package unnamed;

public final class ContentLambda implements TwoArgFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * The wrapped body, which is null only for instances built over busy.
     */
    public final ComposableContent content;
    /** The busy flag of a refresh button's label (kind 5 over a state); null for the other bodies. */
    public final lh3 busy;

    /** A refresh button's label over its busy flag: "Refreshing…" while it runs, else "Refresh". */
    public ContentLambda(lh3 busy, int kind) {
        this.kind = kind;
        this.content = null;
        this.busy = busy;
    }

    /**
     * The second argument is ignored, so instances built this way always take kind 1.
     */
    public ContentLambda(ComposableContent content, int i) {
        kind = 1;
        this.content = content;
        this.busy = null;
    }

    /** The refresh button's label is a button's row content (scope, composer, changed); the other bodies take (composer, changed). */
    @Override
    public int getArity() {
        return busy != null ? 3 : 2;
    }

    /** As a button's row content: the scope is not read. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Runs this body in composition with the given changed flags. */
    public final Object render(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitResult result = UnitResult.INSTANCE;
        ComposableContent content = this.content;
        if (busy != null) {
            vm0 composer = Composer.of(obj);
            // Boolean.TRUE.equals treats a null state value as not running.
            boolean running = Boolean.TRUE.equals(busy.getValue());
            // Only the string resource depends on running, and composer.real is what the text call
            // receives.
            MainScreenUi.plainText(t27.f(running ? com.aistudio.dropbydrop.app.R.string.ai_auto_refreshing : com.aistudio.dropbydrop.app.R.string.exchange_refresh, composer), composer.real, 0);
            return result;
        }
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // When the low two bits of changed are 2 and the composer allows skipping, the
                    // group is skipped without recomposing; changed 6 (binary 110) has low bits 2.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier modifier = androidx.compose.foundation.layout.b.i(UiModifierRoot.INSTANCE, 0.0F, 5.0F, 1);
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        // An inserting composer creates a fresh node from the constructor;
                        // otherwise the existing node is reused and only its properties are
                        // updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                        NodeUpdates.set(composer, UiNodeOps.SET_LOCALS, locals);
                        KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is reapplied only on insert or when it differs from the
                        // remembered value, so recomposition skips a redundant write.
                        if (composer.inserting || !ObjectChecks.equal(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        // content runs inside the node with ColumnScopeImpl as its scope, before
                        // endNode closes the node.
                        content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                        composer.endNode(true);
                    }
                    return result;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming changed flags are not used; content always gets
                    // ChangedFlags.update(7).
                    ContentWrapper.render(content, composer, ChangedFlags.update(7));
                    return result;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        content.invoke(composer, 6);
                    }
                    return result;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        content.invoke(composer, 6);
                    }
                    return result;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the current style from the locals and provides a copy of it. It
                        // then runs a remembered kind 5 instance over the same content, which
                        // therefore takes the default branch.
                        LocalKey styleKey = TextLocals.STYLE;
                        LocalsProvider.provide(styleKey.provides(TypeStyle.copyWithDefaults(
                                (TypeStyle) composer.consume(styleKey),
                                0L, 0L, null, null, 0L, 0L, null, null, 16777151)),
                                ComposableLambdas.remember(-2018466803, new ContentLambda(content, 5, (byte) 0), composer),
                                composer, 56);
                    }
                    return result;
                }
            // Reached for kind 5, as nested by kind 4, and for any other unlisted kind.
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        content.invoke(composer, 0);
                    }
                    return result;
                }
        }
    }

    /**
     * The byte parameter only gives this constructor a distinct signature; unlike the two-argument
     * content constructor, it sets kind directly.
     */
    public ContentLambda(ComposableContent content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
        this.busy = null;
    }
}
