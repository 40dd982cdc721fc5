/*
 * Compose UI for a coin's bottom sheet, plus two Kotlin descriptor helpers. HomeCoinSheet
 * remembers a timeframe (starting at "15m") and a fullscreen flag, both keyed on the coin symbol,
 * and opens a live chart session for that pair. It shows a modal sheet whose content is a
 * SheetContent lambda, and when the flag is true it also shows a fullscreen chart dialog.
 * CoinSheetBody lays out the sheet as a column: a header row with icon, symbol and name, the live
 * status, the chart panel and a trade card. copyParametersWithTypes rebuilds value parameters with
 * new types. findContainingClass walks up the superclass chain looking for a lazy Java static
 * scope.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SheetState;

import com.aistudio.dropbydrop.app.R;
import com.example.ui.main.ai.AiReportCardsKt;
import com.example.ui.main.ai.FullscreenChartSheetKt;
import com.example.ui.main.ai.LiveChartPanelKt;
import com.example.ui.main.ai.LiveChartSession;
import com.example.ui.main.ai.LiveChartState;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CoinSheetContent {

    public static final void HomeCoinSheet(CoinInfo coin, ActionHandler onDismiss, SuspendFunction2 onTradeClick,
            ComposeRef modifier, boolean enabled, UiComposer composer, int changed) {
        ResultType policy = ResultType.DEFAULT;
        onDismiss.getClass();
        onTradeClick.getClass();
        composer.startRestartGroup(-461325992);
        // Each argument has a bit slot in dirty: for coin, 4 means changed and 2 means unchanged;
        // onTradeClick uses 256/128, and enabled uses 16384/8192. 0xc00 fills the modifier slot as
        // fixed.
        int dirty = changed | (composer.changed(coin) ? 4 : 2) | (composer.changedInstance(onTradeClick) ? 256 : 128)
                | 0xc00 | (composer.changedBoolean(enabled) ? 16384 : 8192);
        ComposeRef appliedModifier;
        // Masking with 0x2493 keeps bit 0 and one bit per slot; the result equals 0x2492 only when
        // bit 0 is clear and every slot reads "same", so the whole body can be skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            String symbol = coin.symbol;
            // dirty >> 12 & 0xe moves enabled's bits into the first slot: 16384 gives 4 and 8192
            // gives 2.
            StateHolder holder = HolderFactory.rememberHolder(enabled, composer, dirty >> 12 & 0xe);
            boolean symbolChanged = composer.changed(symbol);
            Object timeframeSlot = composer.rememberedValue();
            UiConstants empty = ComposerDefaults.EMPTY;
            // Keying on symbol resets the timeframe to "15m" whenever another coin is shown; the
            // empty marker covers the first composition.
            if (symbolChanged || timeframeSlot == empty) {
                timeframeSlot = StateFactory.mutableState("15m", policy);
                composer.updateRememberedValue(timeframeSlot);
            }
            StateCell timeframe = (StateCell) timeframeSlot;
            boolean symbolChangedAgain = composer.changed(symbol);
            Object sheetOpenSlot = composer.rememberedValue();
            // Keyed on symbol as well, so switching coins closes the fullscreen chart.
            if (symbolChangedAgain || sheetOpenSlot == empty) {
                sheetOpenSlot = StateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(sheetOpenSlot);
            }
            StateCell sheetOpen = (StateCell) sheetOpenSlot;
            // The chart session follows the current timeframe, so choosing a new one from the
            // sheet or dialog recomposes with a new session state.
            LiveChartSession session = LiveChartPanelKt.rememberLiveChartSession(symbol, (String) timeframe.getValue(),
                    null, composer.real, 0);
            SheetState sheetState = ModalSheets.rememberState(6, 2, composer);
            long background = TimeUtils.sheetColor();
            LambdaContent content = ComposableLambdaFactory.create(-628232037,
                    new SheetContent(coin, session, timeframe, onTradeClick, symbol, sheetOpen, holder), composer);
            EmptyRef base = EmptyRef.INSTANCE;
            ModalSheets.Sheet(onDismiss, base, sheetState, 0.0F, null, background, 0L, 0L, null, null, null, content,
                    composer, 54, 4056);
            // Each branch opens a replace group with its own key, so the dialog's remembered slots
            // exist only while it is shown; the shared end(false) closes whichever group was
            // opened.
            if ((Boolean) sheetOpen.getValue()) {
                composer.startReplaceGroup(534884725);
                String selected = (String) timeframe.getValue();
                LiveChartState state = session.getState();
                boolean timeframeChanged = composer.changed(timeframe);
                Object selectSlot = composer.rememberedValue();
                // The select and close lambdas are cached per state cell, so recompositions pass
                // the same instances to the dialog.
                if (timeframeChanged || selectSlot == empty) {
                    selectSlot = new StateValueLambda(timeframe, 8);
                    composer.updateRememberedValue(selectSlot);
                }
                ChoiceSink onSelect = (ChoiceSink) selectSlot;
                boolean sheetOpenChanged = composer.changed(sheetOpen);
                Object closeSlot = composer.rememberedValue();
                if (sheetOpenChanged || closeSlot == empty) {
                    closeSlot = new StateActionLambda(sheetOpen, 8);
                    composer.updateRememberedValue(closeSlot);
                }
                FullscreenChartSheetKt.FullscreenChartDialog(symbol, selected, state, (kotlin.jvm.functions.Function1) onSelect,
                        (kotlin.jvm.functions.Function0) closeSlot, null, 0, holder, composer.real, 0, 96);
            } else {
                composer.startReplaceGroup(529944906);
            }
            composer.end(false);
            appliedModifier = base;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the restart block calls this function again with the same arguments
            // and the original changed flags.
            scope.block = new HomeCoinSheetRestart(coin, onDismiss, onTradeClick, appliedModifier, enabled, changed);
        }
    }

    public static final void CoinSheetBody(CoinInfo coin, String timeframe, LiveChartState state,
            ChoiceSink onTimeframeSelected, ActionHandler onTradeClick, ComposeRef modifier, ActionHandler onExpand,
            StateHolder holder, UiComposer composer, int changed) {
        timeframe.getClass();
        state.getClass();
        onTimeframeSelected.getClass();
        onTradeClick.getClass();
        composer.startRestartGroup(393793694);
        // Same scheme as above, over eight slots; 0x30000 marks the modifier slot as fixed.
        int dirty = changed | (composer.changed(coin) ? 4 : 2) | (composer.changed(timeframe) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | (composer.changedInstance(onTimeframeSelected) ? 2048 : 1024)
                | (composer.changedInstance(onTradeClick) ? 16384 : 8192) | 0x30000
                | (composer.changedInstance(onExpand) ? 1048576 : 524288)
                | (composer.changed(holder) ? 8388608 : 4194304);
        ComposeRef appliedModifier;
        // 0x492493 keeps bit 0 and one bit per slot; 0x492492 means every argument compared equal.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            String symbol = coin.symbol;
            EmptyRef base = EmptyRef.INSTANCE;
            // The sheet modifier starts from the base and applies window insets padding, then
            // padding with the values shown, and the string "home_coin_sheet" is attached last.
            ComposeRef sheetModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.layout.b.i(InsetsPadding.apply(
                            androidx.compose.foundation.layout.c.d(base, 1.0F), InsetsPadding.current(composer)),
                            14.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24.0F, 7), "home_coin_sheet");
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, ComposeNodeSetter.DEFAULT_ALIGNMENT);
            HorizontalAlignment start = UiConstants.COLUMN_START;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composer, 6);
            int columnHash = composer.keyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ComposeRef columnModifier = Materializer.materialize(composer, sheetModifier);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
            // Each layout node follows the same steps: create it while inserting, otherwise reuse
            // the existing one; then set the measure policy, locals and modifier, and write the
            // key hash only when inserting or when it differs from the remembered one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNode.SET_LOCAL_MAP;
            ComposerSetter.set(composer, setLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, columnModifier);
            VerticalAlignment centered = UiConstants.ROW_CENTER;
            RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowPolicy(AlignmentCompanion.START, centered, composer, 48);
            int rowHash = composer.keyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            ComposeRef rowModifier = Materializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowModifier);
            CoinIcons.CoinIcon(24.0F, 384, composer, null, symbol);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.p(base, 8.0F));
            // A weight must be above zero; 1.0 passes, and values above Float.MAX_VALUE would be
            // clamped.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(ComposeHelpers.describeFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weighted, filling element lets the text column take the row width left after the
            // 24-unit icon and the 8-unit spacer.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnLayoutPolicy textPolicy = ColumnPolicies.columnPolicy(AlignmentCompanion.TOP, start, composer, 0);
            int textHash = composer.keyHash;
            LocalMap textLocals = composer.currentLocalMap();
            ComposeRef textModifier = Materializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, textPolicy);
            ComposerSetter.set(composer, setLocals, textLocals);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), textHash)) {
                ComposeHelpers.updateKeyHash(textHash, composer, textHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, textModifier);
            long primary = TimeUtils.primaryColor();
            TypeStyle titleStyle = TextDefaults.TITLE;
            // Symbol and name are each limited to one line.
            TextComposable.Text(symbol, null, primary, 0L, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 1,
                    0, titleStyle, composer, 196608, 3072, 57306);
            TextComposable.Text(coin.displayName, null, TimeUtils.secondaryColor(), 0L, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, TextDefaults.CAPTION, composer, 0, 3072, 57338);
            // Closes the text column; later end(true) calls close the row and then the outer
            // column, in reverse order of startNode.
            composer.end(true);
            LiveStatusKind status = state.getStatus();
            Double livePrice = state.getPrice();
            // Until the live state has a price or change, the coin's stored values are shown.
            double price = livePrice != null ? livePrice.doubleValue() : coin.price;
            Double liveChange = state.getChangePct();
            AiReportCardsKt.LiveStatus(status, symbol, price,
                    liveChange != null ? liveChange.doubleValue() : coin.changePct, true, composer, 24576, 0);
            composer.end(true);
            // The panel is Kotlin: it gets the real composer and compares its arguments itself.
            LiveChartPanelKt.chartPanel(symbol, state, timeframe, onTimeframeSelected, null, false, null, false, 340.0F,
                    110, false, false, StringResources.stringResource(R.string.chart_note, composer), onExpand, false,
                    holder, null, composer.real, 0, 0, 85104);
            SurfaceComposables.CardSurface(onTradeClick,
                    androidx.compose.ui.platform.a.a(base, "home_coin_sheet_trade"), false, null, null, null,
                    ComposableLambdaFactory.create(-483639535, new TextLambda(symbol, 3), composer), composer,
                    dirty >> 12 & 0xe | 0x30000030, 508);
            composer.end(true);
            appliedModifier = base;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes CoinSheetBody with the same arguments and the original
            // changed flags.
            scope.block = new WalletContent(coin, timeframe, state, onTimeframeSelected, onTradeClick,
                    appliedModifier, onExpand, holder, changed);
        }
    }

    public static final ArrayList copyParametersWithTypes(ArrayList newTypes, List parameters,
            CallableDescriptor newOwner) {
        parameters.getClass();
        newTypes.size();
        parameters.size();
        // Each pair matches a new type with the parameter at the same position.
        ArrayList pairs = CollectionZip.zip(newTypes, parameters);
        int capacity = CollectionSizes.sizeOrDefault(pairs);
        ArrayList copies = new ArrayList<>(capacity);
        for (Totals pair : (ArrayList<Totals>) pairs) {
            KotlinType newType = (KotlinType) pair.first;
            ValueParameterDescriptorImpl parameter = (ValueParameterDescriptorImpl) pair.second;
            // Index, annotations, name, default-value and inline flags, and source are copied from
            // the old parameter; only the type changes.
            int index = parameter.getIndex();
            Annotations annotations = parameter.getAnnotations();
            Name name = parameter.getName();
            name.getClass();
            boolean declaresDefault = parameter.declaresDefaultValue();
            boolean crossinline = parameter.isCrossinline();
            boolean noinline = parameter.isNoinline();
            KotlinType varargType;
            // For a vararg parameter, the element type is recomputed from the new array type using
            // the built-ins of the new owner's module; other parameters keep a null vararg type.
            if (parameter.getVarargElementType() != null) {
                int marker = DescriptorUtils.INIT_MARKER;
                ModuleDescriptor module = DescriptorHelpers.moduleOf(newOwner);
                module.getClass();
                varargType = module.getBuiltIns().getArrayElementType(newType);
            } else {
                varargType = null;
            }
            SourceElement source = parameter.getSource();
            source.getClass();
            copies.add(new ValueParameterDescriptorImpl(newOwner, null, index, annotations, name, newType, declaresDefault,
                    crossinline, noinline, varargType, source));
        }
        return copies;
    }

    public static final LazyJavaStaticClassScope findContainingClass(Request descriptor) {
        descriptor.getClass();
        int marker = DescriptorUtils.INIT_MARKER;
        // Only the first supertype that is not Any and whose classifier is of kind 1 or 3 is
        // followed; with none, the result is null.
        Iterator iterator = descriptor.getDefaultType().getConstructor().getSupertypes().iterator();
        LazyJavaStaticClassScope scope;
        Request superClass;
        while (true) {
            boolean hasNext = iterator.hasNext();
            scope = null;
            if (!hasNext) {
                superClass = null;
                break;
            }
            KotlinType supertype = (KotlinType) iterator.next();
            if (TypeChecks.isAnyType(supertype)) {
                continue;
            }
            ClassifierDescriptor classifier = supertype.getConstructor().getDeclarationDescriptor();
            if (DescriptorHelpers.isKind(classifier, 1) || DescriptorHelpers.isKind(classifier, 3)) {
                classifier.getClass();
                superClass = (Request) classifier;
                break;
            }
        }
        if (superClass == null) {
            return null;
        }
        MemberScope memberScope = superClass.getStaticScope();
        if (memberScope instanceof LazyJavaStaticClassScope) {
            scope = (LazyJavaStaticClassScope) memberScope;
        }
        // If that class's static scope is of another type, the search continues from the found
        // superclass upward.
        if (scope == null) {
            return findContainingClass(superClass);
        }
        return scope;
    }
}
