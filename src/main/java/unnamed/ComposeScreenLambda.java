/*
 * Holds one composable body per case index and runs the selected one when invoked with a composer
 * and a changed-flags value. A constructor stores the case index and three captured objects.
 * invoke reads them back and casts each to the types its case needs, so the argument order used at
 * construction must match that case. Some cases emit layout nodes directly through the composer
 * and remember handlers across recompositions, while others forward their captures to a screen
 * function with fixed changed bits. Most skippable cases skip their whole body when the flags
 * report no change and the composer allows skipping.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.VisualTransformation;

import com.aistudio.dropbydrop.app.R;
import com.example.DropByDropApp;
import com.example.MainActivity;
import com.example.ui.main.ai.AiWizardKt;
import com.example.ui.main.ai.AnalysisSession;
import com.example.ui.main.ai.ComposableSingletons$AiWizardKt;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Composable lambda bodies of several screens, selected by the case index. */
public final class ComposeScreenLambda implements SuspendFunction2 {

    /**
     * Chooses which branch of invoke runs: values 0 to 15 have their own cases, and any other
     * value falls through to the default share-row case.
     */
    public final int caseIndex;
    /**
     * First captured object, cast without a check in each case (a callback in case 0, a
     * MutableState in case 1), so a mismatched type throws ClassCastException during invoke.
     */
    public final Object captured0;

    /**
     * Second captured object, cast per case; case 0 reads it as the AnalysisSession and case 12 as
     * a name string.
     */
    public final Object captured1;

    /**
     * Third captured object, cast per case; case 0 reads it as the loaded contract list and case
     * 13 as a Context.
     */
    public final Object captured2;

    /**
     * Stores the captures in field order; the int before caseIndex is accepted but never stored.
     */
    public ComposeScreenLambda(ActionHandler captured0, FunctionMarker captured1, FunctionMarker captured2, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Runs the body for caseIndex with c as the Composer and flags as the boxed changed bits; c
     * must be a Composer and flags an Integer, or the casts throw. Each case returns the local
     * unit.
     */
    @Override
    public final Object invoke(Object c, Object flags) {
        int caseIndex = this.caseIndex;
    // Shared locals read once here are reused by several cases: the start arrangement for rows and
    // the empty modifier that most nodes start from.
    HorizontalArrangement alignment = AlignmentCompanion.START;
    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
    // Sentinel that rememberedValue yields when nothing is stored yet; comparing against it
    // decides whether a handler must be built and stored.
    Object empty = ComposerEmpty.EMPTY;
    Unit unit = Unit.INSTANCE;
        Object captured0 = this.captured0;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (caseIndex) {
            // Board header: a column holding a row with the title and a refresh card, followed by
            // the market tab bar and the board rows.
            case 0: {
                com.example.ui.main.ai.AnalysisSession analysisSession = (com.example.ui.main.ai.AnalysisSession) captured1;
                List loadedContracts = (List) captured2;
                ActionHandler onDirectionFilterChange = (ActionHandler) captured0;
                Composer composer = (Composer) c;
                // When the low two bits of flags equal 2 and the composer reports skipping, the
                // whole group is skipped and nothing below is emitted or updated.
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    ComposeRef modifier = androidx.compose.foundation.layout.b.h(emptyModifier, 12.0F, 10.0F);
                    // Column children are spaced 8 apart; the column node opened below stays open
                    // until the second end(true) in this case.
                    ColumnMeasurePolicy vertical = ColumnPolicies.columnMeasurePolicy(new SpacingArrangement(8.0F, true, ComposeNodeSetter.SPACED_ALIGNMENT), AppHelpers.START_VERTICAL_BIAS, composer, 6);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    ComposeRef materialized = ComposerUtils.materialize(composer, modifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                    // Starts a reusable node: while inserting, a fresh node is created from the
                    // factory; otherwise the existing node is reused, and only its properties are
                    // set below.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    ComposeNodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, vertical);
                    ComposeNodeSetter setCompositionContext = ComposeNode.SET_COMPOSITION_LOCALS;
                    ComposerSetter.set(composer, setCompositionContext, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only for a new node or when the stored
                    // value differs from the current hash, so a recomposition with an unchanged
                    // hash skips the write.
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNode.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, materialized);
                    // Inner row laid out with the start arrangement and AppHelpers.CENTER_BIAS; it
                    // holds the title and the refresh card and is closed by the first end(true).
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(alignment, AppHelpers.CENTER_BIAS, composer, 48);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    CompositionContext localMap2 = composer.getCurrentCompositionLocalMap();
                    ComposeRef createModifier = ComposerUtils.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    ComposerSetter.set(composer, setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, setCompositionContext, localMap2);
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, createModifier);
                    String header = StringResources.stringResource(R.string.ai_board_title, composer);
                    long colorForeground = TimeUtils.foregroundColor();
                    TextStyle headlineSmall = TextDefaults.HEADLINE_SMALL;
                    ThemeColors onSurfaceVariant = ThemeColors.ON_SURFACE_VARIANT;
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        Diagnostics.throwIllegalArgument(ComposeHelpers.concat("invalid weight ", weight, "; must be greater than zero"));
                        unit = null;
                    } else {
                        // A weight of 1 with fill lets the title take the row width left after the
                        // card; the value is clamped to Float.MAX_VALUE before it is stored in the
                        // element.
                        ComposeRef modifier2 = ModifierRef.of(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                        TextComposable.text(header, modifier2, colorForeground, 0L, onSurfaceVariant, null, 0L, null, null, 0L, 0, false, 0, 0, headlineSmall, composer, 196608, 0, 65496);
                        // The card is enabled only while isBoardLoading is false, and its click
                        // goes to the captured callback.
                        boolean canRefresh = !analysisSession.isBoardLoading();
                        PaddingValues contentPadding = new PaddingValues(8.0F, 0.0F, 8.0F, 0.0F);
                        ComposableSingletons$AiWizardKt.INSTANCE.getClass();
                        SurfaceComposables.CardSurface(onDirectionFilterChange, null, canRefresh, null, null, contentPadding, ComposableSingletons$AiWizardKt.getLambda1295609951(), composer, 817889280, 378);
                        // Closes the inner row, so the tab bar and board rows that follow become
                        // children of the column.
                        composer.end(true);
                        BoardFilter boardFilter = analysisSession.getBoardFilter();
                        // The filter callback is rebuilt only when the session compares as changed
                        // or nothing is remembered yet, so it keeps the same instance across
                        // recompositions with the same session.
                        boolean sessionChanged = composer.changed(analysisSession);
                        Object filterCallback = composer.rememberedValue();
                        if (sessionChanged || filterCallback == empty) {
                            filterCallback = new SessionHandler(analysisSession, 1);
                            composer.updateRememberedValue(filterCallback);
                        }
                        // The remembered callback is cast to ChoiceSink and paired with the
                        // session's current filter; BoardRows then draws the captured contract
                        // list for the same session.
                        MarketComposables.MarketTabBar(boardFilter, (ChoiceSink) filterCallback, null, composer, 0);
                        AiWizardKt.BoardRows(analysisSession, loadedContracts, composer, 0);
                        // Closes the column opened at the start of this case.
                        composer.end(true);
                    }
                }
                return unit;
            }
            // Card whose click handler is a ValueHandler built over the position data, the state
            // and the repository, with the profile avatar lambda as its content.
            case 1: {
                ClosedPositionData lcsScope2 = (ClosedPositionData) captured1;
                TradeRepository tradeRepository2 = (TradeRepository) captured2;
                MutableState closedPos2 = (MutableState) captured0;
                Composer composer = (Composer) c;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // Uses | rather than || so both changedInstance calls run on every pass and
                    // the composer records both instances each time.
                    boolean z = composer.changedInstance(lcsScope2) | composer.changedInstance(tradeRepository2);
                    Object next = composer.rememberedValue();
                    // The handler is rebuilt when either instance changed or nothing is
                    // remembered; the MutableState is not part of the key, so a new state object
                    // alone keeps the old handler.
                    if (z || next == empty) {
                        next = new ValueHandler(lcsScope2, closedPos2, tradeRepository2, 0);
                        composer.updateRememberedValue(next);
                    }
                    SurfaceComposables.CardSurface((ActionHandler) next, null, false, null, null, null, ProfileScreenKt.AvatarLambda, composer, 805306368, 510);
                }
                return unit;
            }
            // Non-skippable forwarding case: flags is only unboxed, and pendingOrderRow gets fixed
            // changed bits from updateChangedFlags(1) instead of the caller's flags.
            case 2: {
                PendingOrderEntity pendingOrder = (PendingOrderEntity) captured1;
                Double currentPrice = (Double) captured2;
                ChoiceSink onOrderDelete = (ChoiceSink) captured0;
                Composer composer = (Composer) c;
                ((Integer) flags).intValue();
                TradeScreenKt.pendingOrderRow(pendingOrder, currentPrice, onOrderDelete, composer, IntSupplier.updateChangedFlags(1));
                return unit;
            }
            // Banner case: both remainingDays and hideBanner are read through getValue on each
            // pass, and the number from hideBanner is the key passed to both valueFor and
            // detailFor.
            case 3: {
                ActionHandler onBannerClick = (ActionHandler) captured0;
                ObservableValue remainingDays = (ObservableValue) captured1;
                ObservableValue hideBanner = (ObservableValue) captured2;
                Composer composer = (Composer) c;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // If valueFor returns null, the banner receives 0 rather than failing on
                    // unboxing; for example, a missing entry yields 0L.
                    Long value = ((SeriesData) remainingDays.getValue()).valueFor(((Number) hideBanner.getValue()).longValue());
                    HomeFreeMonthUi.freeMonthBanner(0, value != null ? value.longValue() : 0L, composer, onBannerClick, ((SeriesData) remainingDays.getValue()).detailFor(((Number) hideBanner.getValue()).longValue()));
                }
                return unit;
            }
            // Forwards the two callbacks and the third capture to balanceSummary with fixed
            // changed bits from updateChangedFlags(385); the incoming flags are unused.
            case 4: {
                ActionHandler onReportClick = (ActionHandler) captured0;
                ActionHandler onRevealClick = (ActionHandler) captured1;
                SuspendFunction2 balanceVisible = (SuspendFunction2) captured2;
                Composer composer = (Composer) c;
                ((Integer) flags).intValue();
                HomeFreeMonthUi.balanceSummary(onReportClick, onRevealClick, balanceVisible, composer, IntSupplier.updateChangedFlags(385));
                return unit;
            }
            // Provides repositories from the captured app object as composition locals and renders
            // ScreenContent inside them.
            case 5: {
                DropByDropApp children2 = (DropByDropApp) captured1;
                MutableState fragmentActivity2 = (MutableState) captured2;
                MutableState MainContentLambda02 = (MutableState) captured0;
                Composer composer = (Composer) c;
                int nchanged = (Integer) flags;
                int bitsFor = MainActivity.ZERO;
                if ((nchanged & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // Each provides call pairs a local key with a value; all six are collected
                    // into one array before provide, so the content lambda sees them together.
                    ProvidedValue arrayOf = PaperHolder.LOCAL.provides(children2.getPaperRepository());
                    TransformFactory transform = AnalysisTransforms.LOCAL;
                    AnalysisRepository northStarRepository = children2.signalRepository;
                    // A null repository field is reported through throwUninitializedProperty, and
                    // the trailing throw null stops the branch even if that call returns.
                    if (northStarRepository == null) {
                        ObjectEquality.throwUninitializedProperty("learningRepository");
                        throw null;
                    }
                    ProvidedValue use = transform.provides(northStarRepository);
                    ProvidedValue use2 = PortfolioHolder.LOCAL.provides(children2.getPaymentRepository());
                    TransformFactory transform2 = PortfolioTransforms.LOCAL;
                    AlertRepository portfolioRepository = children2.portfolioRepository;
                    if (portfolioRepository == null) {
                        ObjectEquality.throwUninitializedProperty("portfolioRepository");
                        throw null;
                    }
                    // BOT_FLAG_LOCAL receives the constant BotEnabledFlag.DEFAULT, while the other
                    // five locals take values from the app object.
                    ProvidedValue[] valueArr = {arrayOf, use, use2, transform2.provides(portfolioRepository), FlowProviders.BOT_FLAG_LOCAL.provides(BotEnabledFlag.DEFAULT), FlowProviders.APP_STATE_LOCAL.provides(children2.getBotLogRepository())};
                    // The content lambda is remembered under a fixed key so its instance survives
                    // recomposition; it receives the two MutableState captures cast to lh3.
                    CompositionLocals.provide(valueArr, ComposableLambdaFactory.rememberLambda(-1643666751, new ScreenContent((lh3) fragmentActivity2, (lh3) MainContentLambda02, 0), composer), composer, 56);
                }
                return unit;
            }
            // Passes the int held by the third capture, which must be an IntWrapperParcelable, to
            // numberFieldRow with both callbacks and changed bits 0.
            case 6: {
                ActionHandler onScanMode = (ActionHandler) captured0;
                ActionHandler onSettings = (ActionHandler) captured1;
                IntValueDelegate horizontalPadding = (IntValueDelegate) captured2;
                Composer composer = (Composer) c;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    NumberFieldComposables.numberFieldRow(((IntWrapperParcelable) horizontalPadding).getIntValue(), onScanMode, onSettings, composer, 0);
                }
                return unit;
            }
            // Forwards to showHoldingFields with fixed changed bits from updateChangedFlags(49);
            // the composer must be a ComposerImpl for the cast to succeed.
            case 7: {
                HistoryRecord opportunity = (HistoryRecord) captured1;
                ActionHandler onDetail = (ActionHandler) captured0;
                ComposableFunction3 onFavorite = (ComposableFunction3) captured2;
                Composer composer = (Composer) c;
                ((Integer) flags).intValue();
                int bitsFor = IntSupplier.updateChangedFlags(49);
                PortfolioUi.showHoldingFields(opportunity, onDetail, onFavorite, (ComposerImpl) composer, bitsFor);
                return unit;
            }
            // Alert editor: a column with a row of two trigger chips, a price field, and an error
            // line shown only while the error state is true.
            case 8: {
                MutableState alertTriggerIsAbove2 = (MutableState) captured1;
                MutableState alertPriceInput2 = (MutableState) captured2;
                MutableState alertPriceError2 = (MutableState) captured0;
                Composer composer = (Composer) c;
                int nchanged = (Integer) flags;
                ComposeNodeSetter spacedAlignment = ComposeNodeSetter.SPACED_ALIGNMENT;
                if ((nchanged & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // The outer column is spaced 12 apart and the inner chip row 8 apart, both
                    // built on the same spaced alignment.
                    SpacingArrangement vertical = new SpacingArrangement(12.0F, true, spacedAlignment);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(vertical, AppHelpers.START_VERTICAL_BIAS, composer, 6);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    ComposeRef emptyModifier2 = emptyModifier;
                    ComposeRef materialized = ComposerUtils.materialize(composer, emptyModifier2);
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    ComposeNodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter setCompositionContext = ComposeNode.SET_COMPOSITION_LOCALS;
                    ComposerSetter.set(composer, setCompositionContext, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNode.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, materialized);
                    SpacingArrangement spacedBy = new SpacingArrangement(8.0F, true, spacedAlignment);
                    MeasurePolicy measurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(spacedBy, AppHelpers.TOP_BIAS, composer, 6);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    CompositionContext localMap2 = composer.getCurrentCompositionLocalMap();
                    ComposeRef createModifier = ComposerUtils.materialize(composer, emptyModifier2);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    ComposerSetter.set(composer, setMeasurePolicy, measurePolicy2);
                    ComposerSetter.set(composer, setCompositionContext, localMap2);
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, createModifier);
                    String aboveLabel = StringResources.stringResource(R.string.portfolio_alert_above_option, composer);
                    // Both chips read one boolean: the first is selected when the state is true
                    // and the second when it is false, so exactly one chip shows as selected.
                    boolean aboveSelected = (Boolean) alertTriggerIsAbove2.getValue();
                    // These handlers are remembered with no key, so they are built on the first
                    // composition and keep the same state reference afterwards.
                    Object aboveHandler = composer.rememberedValue();
                    if (aboveHandler == empty) {
                        aboveHandler = new ToggleHandler(alertTriggerIsAbove2, 23);
                        composer.updateRememberedValue(aboveHandler);
                    }
                    FilterChipComposable.chip(aboveLabel, aboveSelected, null, null, 0L, (ActionHandler) aboveHandler, composer, 196608, 28);
                    String belowLabel = StringResources.stringResource(R.string.portfolio_alert_below_option, composer);
                    boolean belowSelected = !(Boolean) alertTriggerIsAbove2.getValue();
                    Object belowHandler = composer.rememberedValue();
                    if (belowHandler == empty) {
                        belowHandler = new ToggleHandler(alertTriggerIsAbove2, 24);
                        composer.updateRememberedValue(belowHandler);
                    }
                    FilterChipComposable.chip(belowLabel, belowSelected, null, null, 0L, (ActionHandler) belowHandler, composer, 196608, 28);
                    // Closes the chip row; the price field and the error text belong to the
                    // column.
                    composer.end(true);
                    String priceText = (String) alertPriceInput2.getValue();
                    boolean isError = (Boolean) alertPriceError2.getValue();
                    TextStyle bodyLarge = TextDefaults.BODY_LARGE;
                    KeyboardOptions keyboard = new KeyboardOptions(9, 123);
                    VisualTransformation transformation = VisualTransformations.DEFAULT;
                    ComposeRef modifier2 = androidx.compose.foundation.layout.c.d(emptyModifier2, 1.0F);
                    Object handler = composer.rememberedValue();
                    if (handler == empty) {
                        // The change handler is built with both the input state and the error
                        // state.
                        handler = new FieldChangeHandler(alertPriceInput2, alertPriceError2, 7);
                        composer.updateRememberedValue(handler);
                    }
                    // isError comes from the same error state that is checked just below to decide
                    // whether the message line is shown.
                    TextFieldComposables.outlinedTextField(priceText, (ChoiceSink) handler, modifier2, false, bodyLarge, FieldDefaults.PRICE_LABEL, null, null, null, null, isError, null, keyboard, null, true, 0, 0, transformation, null, composer, 1573296, 12779520, 48, 6119320);
                    // The two branches open replace groups with different keys, so switching
                    // between error and no error swaps the group instead of reusing it; end(false)
                    // closes whichever was opened and end(true) closes the column.
                    if ((Boolean) alertPriceError2.getValue()) {
                        composer.startReplaceGroup(-38653315);
                        TextComposable.text(StringResources.stringResource(R.string.portfolio_error_invalid_price, composer), null, TimeUtils.errorColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.HEADLINE_SMALL, composer, 0, 0, 65530);
                    } else composer.startReplaceGroup(-62429757);
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            // Forwards the label, the callback and the third capture to showLabeledNumberField
            // with changed bits from updateChangedFlags(49); the composer must be a ComposerImpl.
            case 9: {
                String label = (String) captured1;
                ActionHandler onValueChange = (ActionHandler) captured0;
                SuspendFunction2 value = (SuspendFunction2) captured2;
                Composer composer = (Composer) c;
                ((Integer) flags).intValue();
                PortfolioUi.showLabeledNumberField(label, onValueChange, value, (ComposerImpl) composer, IntSupplier.updateChangedFlags(49));
                return unit;
            }
            // Dialog case: forwards the dismiss, set and delete callbacks to showAlertDialog with
            // changed bits from updateChangedFlags(391).
            case 10: {
                ActionHandler onDismiss = (ActionHandler) captured0;
                ChoiceSink onAlertSet = (ChoiceSink) captured1;
                ChoiceSink onAlertDelete = (ChoiceSink) captured2;
                Composer composer = (Composer) c;
                ((Integer) flags).intValue();
                PortfolioUi.showAlertDialog(onDismiss, onAlertSet, onAlertDelete, (ComposerImpl) composer, IntSupplier.updateChangedFlags(391));
                return unit;
            }
            // Follows the same pattern as case 1: a card keyed on both captured instances, passing
            // 8 as the last ValueHandler argument and FieldDefaults.BUTTON_CONTENT as the card
            // content.
            case 11: {
                ClosedPositionData interactor = (ClosedPositionData) captured1;
                AlertRepository portfolioRepository2 = (AlertRepository) captured2;
                MutableState showImagePicker2 = (MutableState) captured0;
                Composer composer = (Composer) c;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    boolean z = composer.changedInstance(interactor) | composer.changedInstance(portfolioRepository2);
                    Object next2 = composer.rememberedValue();
                    if (z || next2 == empty) {
                        next2 = new ValueHandler(interactor, showImagePicker2, portfolioRepository2, 8);
                        composer.updateRememberedValue(next2);
                    }
                    SurfaceComposables.CardSurface((ActionHandler) next2, null, false, null, null, null, FieldDefaults.BUTTON_CONTENT, composer, 805306368, 510);
                }
                return unit;
            }
            // Forwards the name, the photo string and the callback to showProfileAvatarEditor with
            // fixed changed bits, casting the composer to vm0.
            case 12: {
                String name = (String) captured1;
                String photoUrl = (String) captured2;
                ActionHandler onPhotoPickerOpen = (ActionHandler) captured0;
                Composer composer = (Composer) c;
                ((Integer) flags).intValue();
                ProfileScreenKt.showProfileAvatarEditor(name, photoUrl, onPhotoPickerOpen, (vm0) composer, IntSupplier.updateChangedFlags(1));
                return unit;
            }
            // Row with a photo-pick card and, only when photoUrl is non-null, a second card whose
            // click runs a RemovePhotoHandler built over the context.
            case 13: {
                ActionHandler onPhotoPickerClose = (ActionHandler) captured0;
                String photoUrl = (String) captured1;
                Context context2 = (Context) captured2;
                Composer composer = (Composer) c;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(alignment, AppHelpers.CENTER_BIAS, composer, 48);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    ComposeRef materialized = ComposerUtils.materialize(composer, emptyModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    ComposeNodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter setCompositionContext = ComposeNode.SET_COMPOSITION_LOCALS;
                    ComposerSetter.set(composer, setCompositionContext, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNode.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, materialized);
                    ComposeRef modifier3 = androidx.compose.ui.platform.a.a(emptyModifier, "profile_photo_pick");
                    // The pick card's content lambda is remembered under a fixed key and built
                    // from photoUrl.
                    SurfaceComposables.CardSurface(onPhotoPickerClose, modifier3, false, null, null, null, ComposableLambdaFactory.rememberLambda(-893049462, new AvatarPickerContent(photoUrl, 7), composer), composer, 805306416, 508);
                    if (photoUrl != null) {
                        composer.startReplaceGroup(1237222839);
                        // The removal handler is rebuilt when the Context instance changes, so it
                        // follows the current Context.
                        boolean changed = composer.changedInstance(context2);
                        Object next3 = composer.rememberedValue();
                        if (changed || next3 == empty) {
                            next3 = new RemovePhotoHandler(10, context2);
                            composer.updateRememberedValue(next3);
                        }
                        SurfaceComposables.CardSurface((ActionHandler) next3, androidx.compose.ui.platform.a.a(emptyModifier, "profile_photo_remove"), false, null, null, null, IconDefaults.REMOVE_PHOTO_CONTENT, composer, 805306416, 508);
                    } else composer.startReplaceGroup(1233026741);
                    // end(false) closes whichever replace group was opened above, and end(true)
                    // closes the row node.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            // Profile header column: email text, a 10-high spacer, the name field, and, when the
            // state captured as photoUrl is non-null, its text in the error colour below a 6-high
            // spacer.
            case 14: {
                String email = (String) captured1;
                MutableState displayName2 = (MutableState) captured2;
                MutableState photoUrl = (MutableState) captured0;
                Composer composer = (Composer) c;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    ColumnMeasurePolicy center = ColumnPolicies.columnMeasurePolicy(AlignmentCompanion.TOP, AppHelpers.START_VERTICAL_BIAS, composer, 0);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    ComposeRef materialized = ComposerUtils.materialize(composer, emptyModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();
                    ComposerSetter.set(composer, ComposeNode.SET_MEASURE_POLICY, center);
                    ComposeNodeSetter setCompositionContext = ComposeNode.SET_COMPOSITION_LOCALS;
                    ComposerSetter.set(composer, setCompositionContext, localMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNode.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, materialized);
                    long colorForeground = TimeUtils.foregroundColor();
                    TextStyle displaySmall = TextDefaults.DISPLAY_SMALL;
                    TextComposable.text(email, null, colorForeground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, displaySmall, composer, 0, 0, 65530);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, 10.0F));
                    String nameText = (String) displayName2.getValue();
                    TextFieldState loc = TextFieldStates.current(composer);
                    ComposeRef modifier4 = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                    ComposeRef modifier5 = androidx.compose.ui.platform.a.a(modifier4, "profile_name_field");
                    // The name handler is remembered once with no key and holds both the name
                    // state and the state captured as photoUrl.
                    Object nameHandler = composer.rememberedValue();
                    if (nameHandler == empty) {
                        nameHandler = new FieldChangeHandler(displayName2, photoUrl, 12);
                        composer.updateRememberedValue(nameHandler);
                    }
                    TextFieldComposables.outlinedTextField(nameText, (ChoiceSink) nameHandler, modifier5, false, null, null, IconDefaults.NAME_PLACEHOLDER, null, null, null, false, null, null, null, true, 0, 0, null, loc, composer, 12583344, 12582912, 0, 4063096);
                    String photoLabel = (String) photoUrl.getValue();
                    // Different replace-group keys per branch keep the null and non-null layouts
                    // in separate groups; end(false) closes the group and end(true) closes the
                    // column.
                    if (photoLabel == null) composer.startReplaceGroup(591977063);
                    else {
                        composer.startReplaceGroup(591977064);
                        float height = 6.0F;
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.f(emptyModifier, height));
                        TextComposable.text(photoLabel, null, TimeUtils.errorColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, displaySmall, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            // Forwards the three callbacks to actionBar with fixed changed bits from
            // updateChangedFlags(439); the incoming flags are unused.
            case 15: {
                ActionHandler onAddClick = (ActionHandler) captured0;
                ActionHandler onViewResultsClick = (ActionHandler) captured1;
                ActionHandler onSwitchToListMode = (ActionHandler) captured2;
                Composer composer = (Composer) c;
                ((Integer) flags).intValue();
                int bitsFor = IntSupplier.updateChangedFlags(439);
                ActionComposables.actionBar(onAddClick, onViewResultsClick, onSwitchToListMode, composer, bitsFor);
                return unit;
            }
            // Any caseIndex outside 0 to 15 lands here; the captures must then be a ShareTarget, a
            // ComposeRef and an ActionHandler, which are forwarded to shareRow.
            default: {
                ShareTarget shareTarget2 = (ShareTarget) captured1;
                ComposeRef modifier6 = (ComposeRef) captured2;
                ActionHandler onEventChange2 = (ActionHandler) captured0;
                Composer composer = (Composer) c;
                ((Integer) flags).intValue();
                ShareComposables.shareRow(shareTarget2, modifier6, onEventChange2, composer, IntSupplier.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Stores the three captures in field order and takes no ignored int.
     */
    public ComposeScreenLambda(ActionHandler captured0, Object captured1, Object captured2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Takes the second capture first and the callback second; the int before caseIndex is ignored.
     */
    public ComposeScreenLambda(Object captured1, ActionHandler captured0, FunctionMarker captured2, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured2 = captured2;
    }

    /**
     * Puts the FunctionMarker argument into captured0 after the two other captures; the int before
     * caseIndex is ignored.
     */
    public ComposeScreenLambda(Object captured1, Object captured2, FunctionMarker captured0, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured0 = captured0;
    }

    /**
     * Most general form: any three objects, with the third argument stored as captured0.
     */
    public ComposeScreenLambda(Object captured1, Object captured2, Object captured0, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured0 = captured0;
    }
}
