/*
 * Builds an animated splash screen: a full-screen canvas of waves, clouds and rain sits behind a
 * column holding a rain-intensity toggle, a logo with text typed out beside it, a two-part
 * wordmark title with a tagline, and replay and continue buttons. Every piece of state is kept in
 * composer slots that are read in a fixed order. A replay counter keys fresh animation values and
 * a launched intro effect. A rain-intensity value keys a second launched loop, which shares the
 * cloud and raindrop holders, frame time and canvas size with the pointer handler and the canvas
 * drawer. The layout is then emitted as nested nodes, each opened with startNode and closed with a
 * matching endGroup(true).
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.aistudio.dropbydrop.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Holds the splash composable as a static function, so the class is never instantiated.
 */
public abstract class SplashScreenKt {
    public static SplashCache cache;

    /**
     * Emits the splash tree into composer. The changed bit flags decide whether the call can be
     * skipped, onAction runs when the continue button is pressed, and the modifier is handed back
     * unchanged only on the skip path.
     */
    public static final void SplashScreen(int changed, ComposeOptions composer, ActionHandler onAction, ComposeRef modifier) {
        composer.startRestartGroup(-1874530995);
        ComposeRef resultModifier;
        // Skipping needs bit 4 of changed set and bit 0 clear, because OR-ing 6 always sets bit 1.
        // For example, changed = 16 gives 22 & 0x13 = 18, so the call may skip, while changed = 17
        // gives 23 & 0x13 = 19, so it always recomposes. isSkipping must also report true.
        if (((changed | 6) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // All six strings are looked up on every full composition, so a change of resources or
            // locale is reflected without any slot.
            String brandDomain = StringResources.getString(R.string.splash_brand_domain, composer);
            String wordmarkLead = StringResources.getString(R.string.splash_wordmark_lead, composer);
            String wordmarkTail = StringResources.getString(R.string.splash_wordmark_tail, composer);
            String tagline = StringResources.getString(R.string.splash_tagline, composer);
            String replay = StringResources.getString(R.string.splash_replay, composer);
            String next = StringResources.getString(R.string.splash_continue, composer);
            // Each nextSlot/updateValue pair returns the stored value, or the EMPTY sentinel on
            // first composition, when it then stores a new one. Slots are matched by position, so
            // adding, removing or reordering any of these reads shifts every later slot and breaks
            // the casts below.
            Object randomSlot = composer.nextSlot();
            ComposerEmpty empty = ComposerSlots.EMPTY;
            if (randomSlot == empty) {
                // The Random is stored with no key, so the same generator is kept across
                // recompositions. Its identity is also a change key for the loop and pointer
                // blocks further down.
                randomSlot = new Random();
                composer.updateValue(randomSlot);
            }
            Random random = (Random) randomSlot;
            Object rainSlot = composer.nextSlot();
            if (rainSlot == empty) {
                // Rain intensity starts at 2. Its value later keys the launched rain loop, and the
                // toggle button and its icon are built around the same delegate.
                rainSlot = IntDelegateFactory.create(2);
                composer.updateValue(rainSlot);
            }
            IntValueDelegate rainIntensity = (IntValueDelegate) rainSlot;
            Object replaySlot = composer.nextSlot();
            if (replaySlot == empty) {
                // The replay counter starts at 0. Every read of its value below is a change key,
                // so a new value resets the whole intro sequence.
                replaySlot = IntDelegateFactory.create(0);
                composer.updateValue(replaySlot);
            }
            IntValueDelegate replayCounter = (IntValueDelegate) replaySlot;
            IntWrapperParcelable replayValue = (IntWrapperParcelable) replayCounter;
            // Animation state is recreated whenever the replay counter changes
            boolean textChanged = composer.changedKey(replayValue.getValue());
            // When changedKey sees a different replay value, the stored slot is ignored and
            // replaced. After a replay, the typed text therefore restarts from "" rather than from
            // the previous full text.
            Object textSlot = composer.nextSlot();
            if (textChanged || textSlot == empty) {
                textSlot = RememberState.create("", ResultType.DEFAULT);
                composer.updateValue(textSlot);
            }
            MutableValue typedText = (MutableValue) textSlot;
            boolean sceneChanged = composer.changedKey(replayValue.getValue());
            Object sceneSlot = composer.nextSlot();
            if (sceneChanged || sceneSlot == empty) {
                sceneSlot = FloatStateFactory.create(0.0F);
                composer.updateValue(sceneSlot);
            }
            FloatAnimatable sceneAnim = (FloatAnimatable) sceneSlot;
            boolean titleOffsetChanged = composer.changedKey(replayValue.getValue());
            Object titleOffsetSlot = composer.nextSlot();
            if (titleOffsetChanged || titleOffsetSlot == empty) {
                // Together with the neighbouring slots, the intro animation values restart at
                // scene 0, title offset 320, title alpha 0, logo scale 0.4 and logo alpha 0
                // whenever the replay value changes or on first composition.
                titleOffsetSlot = FloatStateFactory.create(320.0F);
                composer.updateValue(titleOffsetSlot);
            }
            FloatAnimatable titleOffset = (FloatAnimatable) titleOffsetSlot;
            boolean titleAlphaChanged = composer.changedKey(replayValue.getValue());
            Object titleAlphaSlot = composer.nextSlot();
            if (titleAlphaChanged || titleAlphaSlot == empty) {
                titleAlphaSlot = FloatStateFactory.create(0.0F);
                composer.updateValue(titleAlphaSlot);
            }
            FloatAnimatable titleAlpha = (FloatAnimatable) titleAlphaSlot;
            boolean logoScaleChanged = composer.changedKey(replayValue.getValue());
            Object logoScaleSlot = composer.nextSlot();
            if (logoScaleChanged || logoScaleSlot == empty) {
                logoScaleSlot = FloatStateFactory.create(0.4F);
                composer.updateValue(logoScaleSlot);
            }
            FloatAnimatable logoScale = (FloatAnimatable) logoScaleSlot;
            boolean logoAlphaChanged = composer.changedKey(replayValue.getValue());
            Object logoAlphaSlot = composer.nextSlot();
            if (logoAlphaChanged || logoAlphaSlot == empty) {
                logoAlphaSlot = FloatStateFactory.create(0.0F);
                composer.updateValue(logoAlphaSlot);
            }
            FloatAnimatable logoAlpha = (FloatAnimatable) logoAlphaSlot;
            // The infinite transition drives both wave phases, and they run for as long as the
            // transition stays in the composition.
            WaveTransition waveTransition = AnimationTransitions.rememberInfiniteTransition("oceanWaveTransition", composer, 0);
            EasingCurve linear = Errors.LINEAR;
            // Both phases sweep from 0 to 6.2831855, one full turn in radians. They take 2800 ms
            // and 1900 ms with linear easing, so the two waves drift against each other instead of
            // repeating in lockstep.
            AnimatedPhase wavePhase1 = AnimationTransitions.animateFloat(waveTransition, 0.0F, 6.2831855F, AnimationSpecs.repeating(AnimationSpecs.tween(2800, 0, linear, 2), 1, 4), "wavePhase1", composer, 28728, 0);
            AnimatedPhase wavePhase2 = AnimationTransitions.animateFloat(waveTransition, 0.0F, 6.2831855F, AnimationSpecs.repeating(AnimationSpecs.tween(1900, 0, linear, 2), 1, 4), "wavePhase2", composer, 28728, 0);
            Integer replayKey = replayValue.getValue();
            // The effect block captures the five animatables, the typed-text state and
            // brandDomain. It is rebuilt when any of them changes, which after a replay is always
            // the case, since the animatables are fresh instances.
            boolean effectChanged = composer.changed(typedText) | composer.changedInstance(sceneAnim) | composer.changedInstance(titleOffset) | composer.changedInstance(titleAlpha) | composer.changedInstance(logoScale) | composer.changedInstance(logoAlpha) | composer.changed(brandDomain);
            Object effectSlot = composer.nextSlot();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SplashEffect(sceneAnim, titleOffset, titleAlpha, logoScale, logoAlpha, brandDomain, typedText, null);
                composer.updateValue(effectSlot);
            }
            // The launch is keyed on replayKey alone, so the intro sequence runs once per replay
            // value. A rebuilt block with an unchanged key does not start it again.
            EffectUtilsKt.LaunchedEffect(composer, (SuspendBlock) effectSlot, replayKey);
            Object frameTimeSlot = composer.nextSlot();
            if (frameTimeSlot == empty) {
                // Frame time starts at 0. The same holder is passed to both the loop and the
                // drawer, so whatever the loop stores is what the drawer reads.
                frameTimeSlot = LongStateFactory.create(0L);
                composer.updateValue(frameTimeSlot);
            }
            LongValue frameTime = (LongValue) frameTimeSlot;
            Object canvasWidthSlot = composer.nextSlot();
            if (canvasWidthSlot == empty) {
                // 1080 by 2340 are only starting values. The loop and the drawer receive the same
                // width and height holders, so both see any later update.
                canvasWidthSlot = DimenFactory.create(1080.0F);
                composer.updateValue(canvasWidthSlot);
            }
            FloatParcelable canvasWidth = (FloatParcelable) canvasWidthSlot;
            Object canvasHeightSlot = composer.nextSlot();
            if (canvasHeightSlot == empty) {
                canvasHeightSlot = DimenFactory.create(2340.0F);
                composer.updateValue(canvasHeightSlot);
            }
            FloatParcelable canvasHeight = (FloatParcelable) canvasHeightSlot;
            Object cloudsSlot = composer.nextSlot();
            if (cloudsSlot == empty) {
                // The cloud and raindrop holders are created once and shared by the loop, the
                // pointer handler and the drawer. All three work on the same lists instead of
                // copies.
                cloudsSlot = new Holder();
                composer.updateValue(cloudsSlot);
            }
            Holder clouds = (Holder) cloudsSlot;
            Object rainDropsSlot = composer.nextSlot();
            if (rainDropsSlot == empty) {
                rainDropsSlot = new Holder();
                composer.updateValue(rainDropsSlot);
            }
            Holder rainDrops = (Holder) rainDropsSlot;
            // The rain intensity value and the replay value key the loop's launch, so changing
            // intensity through the toggle relaunches the loop.
            Integer rainKey = ((IntWrapperParcelable) rainIntensity).getValue();
            // The loop block is rebuilt when the Random, the scene animatable or the first wave
            // phase changes. It is relaunched when rainKey or replayKey changes.
            boolean loopChanged = composer.changedInstance(random) | composer.changedInstance(sceneAnim) | composer.changed(wavePhase1);
            Object loopSlot = composer.nextSlot();
            if (loopChanged || loopSlot == empty) {
                loopSlot = new PollingLoop(clouds, sceneAnim, rainDrops, random, frameTime, rainIntensity, canvasWidth, canvasHeight, wavePhase1, null);
                composer.updateValue(loopSlot);
            }
            EffectUtilsKt.LaunchedEffect(composer, (SuspendBlock) loopSlot, Arrays.asList(rainKey, replayKey));
            ComposeRef fillMax = androidx.compose.foundation.layout.c.c;
            ColorBox[] gradientColors = new ColorBox[3];
            long topColor = TimeUtils.gradientTop();
            gradientColors[0] = new ColorBox(topColor);
            long middleColor = TimeUtils.gradientMiddle();
            gradientColors[1] = new ColorBox(middleColor);
            // The bottom gradient stop is a fixed packed value, while the top and middle stops
            // come from TimeUtils on each composition.
            long bottomColor = ColorUtil.fromLong(4278390302L);
            gradientColors[2] = new ColorBox(bottomColor);
            List colors = CollectionSizes.listOf(gradientColors);
            long gradientStart = Offsets.of(0.0F, 0.0F);
            // An end y of positive infinity stretches the gradient down to the full height of
            // whatever it paints, whatever that height turns out to be.
            long gradientEnd = Offsets.of(0.0F, Float.POSITIVE_INFINITY);
            ComposeRef containerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.a(fillMax, new WaterGradient(colors, gradientStart, gradientEnd)),
                    "splash_screen_container");
            // The outer box stacks its children from the top-start corner, so the canvas and the
            // column are layered over each other.
            BoxPolicy boxPolicy = CompositionLocals.boxPolicy(AppHelpers.TOP_START, false);
            int boxKey = composer.compositeKey;
            LocalsMap boxLocals = composer.currentCompositionContext();
            ComposeRef boxMaterialized = ComposerUtils.materialize(composer, containerModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Every layout node follows this sequence: start the node, create it when inserting or
            // reuse the existing one, set the measure policy and locals, reconcile the composite
            // key, then set the modifier. The matching endGroup(true) must come after all of its
            // children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setDensity = NodeOps.SET_DENSITY;
            ComposerSetter.set(composer, setDensity, boxLocals);
            ComposeNodeSetter setLayoutDirection = NodeOps.SET_LAYOUT_DIRECTION;
            // The composite key is reapplied only when inserting or when the stored key differs,
            // which avoids repeating the setter on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), boxKey)) {
                ComposeHelpers.reconcile(boxKey, composer, boxKey, setLayoutDirection);
            }
            ComposeNodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, boxMaterialized);
            boolean pointerChanged = composer.changedInstance(random);
            Object pointerSlot = composer.nextSlot();
            if (pointerChanged || pointerSlot == empty) {
                // The pointer handler is rebuilt only when the Random instance changes. It holds
                // the same raindrop and cloud holders as the loop and drawer, so touch input
                // changes the shared scene.
                PointerHandler handler = new PointerHandler(rainDrops, clouds, random, null, 17);
                composer.updateValue(handler);
                pointerSlot = handler;
            }
            SuspendBlock pointerBlock = (SuspendBlock) pointerSlot;
            ComposeRef canvasModifier = DragHandler.draggable(fillMax, PointerKey.INSTANCE, pointerBlock);
            boolean drawChanged = composer.changedInstance(sceneAnim) | composer.changed(wavePhase2) | composer.changed(wavePhase1);
            Object drawSlot = composer.nextSlot();
            if (drawChanged || drawSlot == empty) {
                // The drawer reads the scene animatable, both wave phases, frame time, canvas size
                // and the shared holders. It is rebuilt when the scene instance or either phase
                // changes.
                drawSlot = new ChartDrawer(sceneAnim, clouds, rainDrops, frameTime, canvasWidth, canvasHeight, wavePhase2, wavePhase1, 1);
                composer.updateValue(drawSlot);
            }
            // The canvas is the box's first child, so the column emitted next is drawn on top of
            // it.
            ChartCanvas.draw(0, composer, (ChartCallback) drawSlot, canvasModifier);
            ComposeRef columnModifier = ComposerUtils.applyPadding(ClipUtils.clip(androidx.compose.foundation.layout.b.i(fillMax, 24.0F, 0.0F, 2)), new Padding(3, 11));
            HorizontalAlign centerHorizontal = AppHelpers.CENTER_VERTICAL_BIAS;
            // SPACE_BETWEEN pushes the top row to the top and the button row to the bottom, and
            // the weighted middle column fills what is left.
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.SPACE_BETWEEN, centerHorizontal, composer, 54);
            int columnKey = composer.compositeKey;
            LocalsMap columnLocals = composer.currentCompositionContext();
            ComposeRef columnMaterialized = ComposerUtils.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setDensity, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), columnKey)) {
                ComposeHelpers.reconcile(columnKey, composer, columnKey, setLayoutDirection);
            }
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The top row arranges its content at the end, so the rain toggle sits at the trailing
            // edge.
            ComposeRef topRowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(base, 1.0F), 0.0F,
                    16.0F, 0.0F, 0.0F, 13);
            VerticalAlign centerVertical = AppHelpers.CENTER_BIAS;
            RowPolicy topRowPolicy = RowMeasurePolicies.row(Arrangements.END, centerVertical, composer, 54);
            int topRowKey = composer.compositeKey;
            LocalsMap topRowLocals = composer.currentCompositionContext();
            ComposeRef topRowMaterialized = ComposerUtils.materialize(composer, topRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, topRowPolicy);
            ComposerSetter.set(composer, setDensity, topRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), topRowKey)) {
                ComposeHelpers.reconcile(topRowKey, composer, topRowKey, setLayoutDirection);
            }
            ComposerSetter.set(composer, setModifier, topRowMaterialized);
            Object toggleSlot = composer.nextSlot();
            if (toggleSlot == empty) {
                // The toggle action is stored once with no key and keeps the same rainIntensity
                // delegate for the life of this slot.
                toggleSlot = new ActionLambda(rainIntensity, 3);
                composer.updateValue(toggleSlot);
            }
            ActionHandler toggleRain = (ActionHandler) toggleSlot;
            ShapeRef circle = BorderStyle.CIRCLE;
            ComposeRef toggleModifier = androidx.compose.foundation.a.b(ComposerSetter.clip(base, circle), ColorBox.withAlpha(0.5F, TimeUtils.toggleFill()), PlainShapes.RECTANGLE);
            long borderColor = ColorBox.withAlpha(0.3F, TimeUtils.accent());
            // The icon lambda receives rainIntensity too, so the icon it draws can follow the
            // current intensity.
            IconToggle.ToggleButton(toggleRain,
                    androidx.compose.ui.platform.a.a(BorderModifiers.border(toggleModifier, 1.0F, new ColorTint(borderColor), circle), "toggle_rain_intensity_button"),
                    false, null, ComposableLambdaFactory.composableLambda(-1503784822, new IconLambda(rainIntensity, 1), composer), composer, 196614, 28);
            // This closes the top row node. The main column stays open for the middle and button
            // sections.
            composer.endGroup(true);
            // The middle column takes weight 1 with fill, so it claims all height the top and
            // button rows leave free and centres its content in that space.
            ComposeRef weightModifier = androidx.compose.foundation.layout.c.d(new LayoutWeightElement(1.0F, true), 1.0F);
            ColumnPolicy weightPolicy = ColumnPolicies.column(Arrangements.CENTER, centerHorizontal, composer, 54);
            int weightKey = composer.compositeKey;
            LocalsMap weightLocals = composer.currentCompositionContext();
            ComposeRef weightMaterialized = ComposerUtils.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, weightPolicy);
            ComposerSetter.set(composer, setDensity, weightLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), weightKey)) {
                ComposeHelpers.reconcile(weightKey, composer, weightKey, setLayoutDirection);
            }
            ComposerSetter.set(composer, setModifier, weightMaterialized);
            // The logo alpha value is read here on every composition of this block, while logo
            // scale is handed to the callback below instead of being read directly.
            ComposeRef logoModifier = OffsetModifiers.offset(base, ((Number) logoAlpha.getValue()).floatValue());
            boolean scaleChanged = composer.changedInstance(logoScale);
            Object scaleSlot = composer.nextSlot();
            if (scaleChanged || scaleSlot == empty) {
                // The callback is rebuilt only when the logoScale instance changes, that is after
                // a replay, and reads the scale when it runs rather than during this composition.
                scaleSlot = new ColorLambda(14, logoScale);
                composer.updateValue(scaleSlot);
            }
            ComposeRef logoLayer = androidx.compose.ui.graphics.a.a(logoModifier, (ChartCallback) scaleSlot);
            ColumnArrangement top = Arrangements.TOP;
            ColumnPolicy logoPolicy = ColumnPolicies.column(top, centerHorizontal, composer, 48);
            int logoKey = composer.compositeKey;
            LocalsMap logoLocals = composer.currentCompositionContext();
            ComposeRef logoMaterialized = ComposerUtils.materialize(composer, logoLayer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, logoPolicy);
            ComposerSetter.set(composer, setDensity, logoLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), logoKey)) {
                ComposeHelpers.reconcile(logoKey, composer, logoKey, setLayoutDirection);
            }
            ComposerSetter.set(composer, setModifier, logoMaterialized);
            // The logo is rendered at size 140 before the row of typed text beneath it.
            SplashLogo.render(null, 140.0F, true, composer, 432);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, 2.0F));
            RowPolicy subRowPolicy = RowMeasurePolicies.row(Arrangements.START, centerVertical, composer, 48);
            int subRowKey = composer.compositeKey;
            LocalsMap subRowLocals = composer.currentCompositionContext();
            ComposeRef subRowMaterialized = ComposerUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, subRowPolicy);
            ComposerSetter.set(composer, setDensity, subRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), subRowKey)) {
                ComposeHelpers.reconcile(subRowKey, composer, subRowKey, setLayoutDirection);
            }
            ComposerSetter.set(composer, setModifier, subRowMaterialized);
            // The typed text shown here is the state the intro effect fills in. On the first frame
            // after a replay it is the empty string.
            String typed = (String) typedText.getValue();
            long subColor = ColorBox.withAlpha(0.95F, TimeUtils.lightText());
            TypeStyle labelStyle = TextDefaults.LABEL;
            ThemeColors medium = ThemeColors.MEDIUM;
            long wideSpacing = TextUnits.fromInt(2);
            ComposeRef subTextModifier = androidx.compose.ui.platform.a.a(base, "logo_sub_text");
            // From here on, base doubles as resultModifier. It is the starting modifier for later
            // children and the one passed to the restart block.
            resultModifier = base;
            TextComposable.Text(typed, subTextModifier, subColor, 0L, medium, null, wideSpacing, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 12779568, 0, 65368);
            // Blinking cursor while the domain is still being typed
            if (((String) typedText.getValue()).length() < brandDomain.length()) {
                // Each branch opens a replace group with its own key, so the cursor node can
                // appear or vanish without disturbing slot positions. For example, with 3
                // characters typed of a 10-character domain, 3 < 10 and the cursor is shown.
                composer.startReplaceGroup(-514235663);
                long cursorColor = TimeUtils.accent();
                TextComposable.Text("|", OffsetModifiers.offset(resultModifier, 0.85F), cursorColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196662, 0,
                        65496);
            } else {
                // An empty group with a different key keeps the group structure balanced when the
                // cursor is hidden.
                composer.startReplaceGroup(-546516087);
            }
            // This closes whichever replace group was opened. The next two calls close the text
            // row and then the logo column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(resultModifier, 36.0F));
            // The title's layout and offset take the current values of titleOffset and titleAlpha,
            // so the title moves and fades as those animate.
            ComposeRef titleModifier = OffsetModifiers.offset(androidx.compose.foundation.layout.b.e(((Number) titleOffset.getValue()).floatValue()),
                    ((Number) titleAlpha.getValue()).floatValue());
            ColumnPolicy titlePolicy = ColumnPolicies.column(top, centerHorizontal, composer, 48);
            int titleKey = composer.compositeKey;
            LocalsMap titleLocals = composer.currentCompositionContext();
            ComposeRef titleMaterialized = ComposerUtils.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
            ComposerSetter.set(composer, setDensity, titleLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), titleKey)) {
                ComposeHelpers.reconcile(titleKey, composer, titleKey, setLayoutDirection);
            }
            ComposerSetter.set(composer, setModifier, titleMaterialized);
            AnnotatedBuilder wordmark = new AnnotatedBuilder();
            // The lead part uses the lead colour at medium weight with spacing 1, and the tail
            // part below uses the accent colour in bold with spacing 2.
            int leadStyle = wordmark.push(new TextSpanStyle(TimeUtils.leadColor(), 0L, medium, null, null, null, null, TextUnits.fromInt(1), null, null, null, 0L, null, null,
                    65402));
            // Popping in finally keeps the builder's style stack balanced even if append throws,
            // so the tail style never nests inside the lead style.
            try {
                wordmark.append(wordmarkLead);
            } finally {
                wordmark.pop(leadStyle);
            }
            int tailStyle = wordmark.push(new TextSpanStyle(TimeUtils.accent(), 0L, ThemeColors.BOLD, null, null, null, null, TextUnits.fromInt(2), null, null, null, 0L, null,
                    null, 65402));
            try {
                wordmark.append(wordmarkTail);
            } finally {
                wordmark.pop(tailStyle);
            }
            // The built text carries both styled spans in a single string, so the title is one
            // text node.
            AnnotatedText title = wordmark.build();
            TypeStyle displayStyle = TextDefaults.DISPLAY;
            TextComposable.AnnotatedText(title, androidx.compose.ui.platform.a.a(resultModifier, "splash_title_text"), 0L, 0L, 0L, new SpanFactory(3), 0L, 0, false,
                    0, 0, null, null, displayStyle, composer, 48, 0, 130556);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(resultModifier, 8.0F));
            long taglineColor = ColorBox.withAlpha(0.85F, TimeUtils.lightText());
            TypeStyle bodyStyle = TextDefaults.BODY;
            // The tagline uses light weight in a lighter tint at 0.85 alpha, placed 8 units below
            // the title.
            TextComposable.Text(tagline, null, taglineColor, 0L, ThemeColors.LIGHT, null, TextUnits.fromDouble(0.5), null, new SpanFactory(3), 0L, 0, false, 0, 0, bodyStyle, composer, 12779520, 0,
                    64858);
            // The first call closes the title column and the second closes the weighted middle
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
            ComposeRef buttonRowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.d(resultModifier, 1.0F), 0.0F,
                    0.0F, 0.0F, 28.0F, 7);
            // Buttons are spaced 16 apart in the button row, which has bottom padding of 28.
            RowPolicy buttonRowPolicy = RowMeasurePolicies.row(new VerticalSpacing(16.0F, true, ComposeNodeSetter.CENTER_ALIGN), AppHelpers.START_BIAS, composer, 6);
            int buttonRowKey = composer.compositeKey;
            LocalsMap buttonRowLocals = composer.currentCompositionContext();
            ComposeRef buttonRowMaterialized = ComposerUtils.materialize(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, buttonRowPolicy);
            ComposerSetter.set(composer, setDensity, buttonRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.nextSlot(), buttonRowKey)) {
                ComposeHelpers.reconcile(buttonRowKey, composer, buttonRowKey, setLayoutDirection);
            }
            ComposerSetter.set(composer, setModifier, buttonRowMaterialized);
            RowWeights rowScope = RowWeights.INSTANCE;
            // The replay and continue buttons have weights 1.0 and 1.3. For example, 340 units of
            // free width split into about 147.8 and 192.2, so continue is always the wider of the
            // two.
            ComposeRef replayModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(rowScope.weight(resultModifier, 1.0F, true),
                    52.0F), "replay_animation_button");
            ShapeRef buttonShape = ButtonShapes.DEFAULT;
            StrokeSpec replayBorder = Strokes.of(1.0F, ColorBox.withAlpha(0.4F, TimeUtils.accent()));
            PaletteDefault defaultPalette = ButtonPalette.DEFAULT;
            ButtonContent replayColors = ButtonPalette.outlinedColors(TimeUtils.accent(), composer);
            Object replayActionSlot = composer.nextSlot();
            if (replayActionSlot == empty) {
                // The replay action is stored once with the replayCounter delegate. A change of
                // that counter is what resets the keyed animation slots and relaunches the intro.
                replayActionSlot = new ActionLambda(replayCounter, 4);
                composer.updateValue(replayActionSlot);
            }
            SurfaceComposables.outlinedButton((ActionHandler) replayActionSlot, replayModifier, false, buttonShape, replayColors, replayBorder, null, ComposableLambdaFactory.composableLambda(-1589911530, new LabelLambda(replay, 8), composer), composer, 805309446, 420);
            // Pressing continue hands control to the caller's onAction. This screen has no
            // navigation of its own.
            SurfaceComposables.filledButton(onAction,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(rowScope.weight(resultModifier, 1.3F, true),
                    52.0F), "proceed_next_step_button"), false, buttonShape, ButtonPalette.filledColors(TimeUtils.accent(), ButtonStyles.defaultColor(), 0L, 0L, composer, 12), null, null,
                    null, ComposableLambdaFactory.composableLambda(1957789716, new LabelLambda(next, 9), composer), composer, 805309446, 484);
            // These three calls close the button row, the main column and the outer box in that
            // order. They must mirror the startNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // endRestartGroup returns a scope only when this composition can be restarted. In that
        // case the stored block carries resultModifier, onAction and changed, so the screen can be
        // rerun on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SplashScreenRecompose(resultModifier, onAction, changed);
        }
    }
}
