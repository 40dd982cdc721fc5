package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * The app's composer: Compose's real composer under the names the decompiled composables use.
 *
 * Design (follow it for every Java composable and for the classes they call):
 * - One object for all composer names. Composer is the top of a chain of classes, ComposerImpl, UiComposer,
 *   ComposeOptions and the final vm0 below it, so casts between these names hold; a new name joins
 *   the chain as another empty class. The fields the code reads (inserting, compoundKeyHash and
 *   their other names) are refreshed after every group operation.
 * - It holds the real composer ({@link #real}) and forwards every call to it. It is not itself a
 *   real Composer: its rememberedValue() answers "nothing stored" with the app's sentinel
 *   {@link ComposerEmpty#EMPTY}, which real library code would not know. Real library code
 *   always gets {@link #real}.
 * - Entry points: where real Compose hands its own composer to app code, it is wrapped with
 *   {@link #of}. Restart blocks run through ScopeUpdate; app lambdas reach real Compose only
 *   as ComposableFunction2 (a real composable lambda around a ComposableAdapter, which has the
 *   body's arity); composed-modifier factories through ComposerUtils.composed; draw blocks get a
 *   CanvasScope.
 * - Values: an app name for a real interface is an interface extending it (ComposeRef for
 *   Modifier, MutableValue for MutableState, BoxPolicy for MeasurePolicy ...); a value made by
 *   real code is held by a small class with a public final real field (ModifierRef,
 *   MeasurePolicyRef, ShapeRef, RememberState, TypeStyle ...), also for final real types. Hand
 *   real code the real value (ModifierRef.toReal, ShapeRef.toReal, x.real): it sometimes needs
 *   its own class (a Path, the RectangleShape).
 * - Calls into real composables: app classes under the app's names (TextComposable, Buttons,
 *   Spacers ...) pass the real composer, Compose's own defaults masks as the app's calls give
 *   them, and 0 as changed flags (the callee compares its arguments itself). Real functions with
 *   inline-class parameters (Color, Dp, TextUnit) have names Java cannot write: ComposeBridge.kt
 *   calls them, with colors and text units as packed longs and dp as floats.
 */
public abstract class Composer {
    /** The real composer every call goes to. */
    public final androidx.compose.runtime.Composer real;

    /** Whether the current group is being inserted (both names). */
    public boolean inserting;
    public boolean O;

    /** The compound key hash of the current group, under each name the code reads. */
    public int compoundKeyHash;
    public int P;
    public int compositeKeyHash;
    public int compositeKey;
    public int keyHash;
    public int currentKey;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The app's composer for a composer real Compose hands over (or the app's own one). */
    public static vm0 of(Object composer) {
        if (composer instanceof vm0) {
            return (vm0) composer;
        }
        return new vm0((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind an app composer or a real one. */
    public static androidx.compose.runtime.Composer realOf(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    private void sync() {
        boolean nowInserting = real.getInserting();
        inserting = nowInserting;
        O = nowInserting;
        int hash = real.getCompoundKeyHash();
        compoundKeyHash = hash;
        P = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        keyHash = hash;
        currentKey = hash;
    }

    // Restart groups

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer a0(int key) {
        return startRestartGroup(key);
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group; the returned scope runs the block the code stores in it. */
    public ScopeUpdate endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdate update = new ScopeUpdate();
        scope.updateScope(update);
        return update;
    }

    public ScopeUpdate v() {
        return endRestartGroup();
    }

    // Replace, movable and default groups

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void Y(int key) {
        startReplaceGroup(key);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void U() {
        startDefaults();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public void s() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean C() {
        return real.getDefaultsInvalid();
    }

    /** Ends the open group: a node when isNode, else any other group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public void r(boolean isNode) {
        endGroup(isNode);
    }

    // Skipping

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean skipping() {
        return real.getSkipping();
    }

    public boolean canSkip() {
        return real.getSkipping();
    }

    public boolean E() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void S() {
        skipToGroupEnd();
    }

    // Nodes

    public void startNode() {
        real.startNode();
        sync();
    }

    public void c0() {
        startNode();
    }

    public void beginNode() {
        startNode();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(Function0<?> factory) {
        real.createNode(factory);
    }

    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public void useNode() {
        real.useNode();
    }

    public void l0() {
        useNode();
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    public boolean isInserting() {
        return real.getInserting();
    }

    // Slots

    /** The value stored in the next slot, or {@link ComposerEmpty#EMPTY} when none is. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    public Object slotValue() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object N() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    // Change checks

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean g(Object value) {
        return real.changed(value);
    }

    public boolean changedKey(Object value) {
        return real.changed(value);
    }

    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    /** The composition this composer composes (itself, under the name the main screen reads it by). */
    public final Composer composition = this;

    /** The composition's effect context, as LaunchedEffect takes its parent's. */
    public EffectContext getCoroutineContext() {
        return new EffectContext(real.getApplyCoroutineContext());
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public boolean h(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean e(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean f(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean d(float value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean changedDouble(double value) {
        return real.changed(value);
    }

    // Composition locals

    /** The current value of a composition local (a real CompositionLocal). */
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        if (local instanceof LocalKey) {
            return ((LocalKey) local).current(this);
        }
        Object value = real.consume((CompositionLocal<Object>) local);
        // The density is read under the app's name for it.
        return value instanceof androidx.compose.ui.unit.Density ? ScreenDensity.of((androidx.compose.ui.unit.Density) value) : value;
    }

    public Object l(Object local) {
        return consume(local);
    }

    /** The composition locals in scope, as the layout node setters take them. */
    public LocalsMap currentCompositionContext() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    public LocalsMap currentLocals() {
        return currentCompositionContext();
    }

    public LocalsMap currentLocalMap() {
        return currentCompositionContext();
    }

    public LocalsMap getCompositionContext() {
        return currentCompositionContext();
    }

    public LocalsMap currentCompositionLocals() {
        return currentCompositionContext();
    }

    public LocalsMap currentCompositionLocalMap() {
        return currentCompositionContext();
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return currentCompositionContext();
    }

    public LocalsMap n() {
        return currentCompositionContext();
    }
}
