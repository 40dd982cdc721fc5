/*
 * Provides the composables that make up settings screens: a section label, an icon badge, a color
 * dot, a dropdown picker, dividers, setting rows, card surfaces, a wide action button and a set of
 * text-field colors. Each composable runs the same protocol. It opens a restart group under a
 * fixed key and folds per-argument change bits into a dirty mask. It skips its body when no slot
 * reads changed and the composer allows skipping, and otherwise emits its nodes. It then stores a
 * restart block that captures its arguments. showDropdownPicker draws its row through
 * showSettingRow, which draws its divider through showDivider. settingRow, SettingRow and divider
 * forward to these, using handler and slot to adapt Kotlin functions, and every color is read from
 * TimeUtils at call time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members; being abstract it cannot be instantiated directly, so everything is
 * reached through the class name.
 */
public abstract class SettingComponents {
    // Start inset of a divider placed under a row that has a leading icon.
    public static final float menuPaddingDp = 12 + 14 * 2 + 34;

    /**
     * Draws a section heading in muted text with the sectionLabel style; changed carries the
     * caller's per-parameter change bits and is handed back unchanged to the restart block.
     */
    public static final void showLabel(int changed, Composer composer, ComposeRef modifier, String text) {
        composer.startRestartGroup(-1137988979);
        // The text's slot gets 4 when the composer reports a new value and 2 when it is the same,
        // and 0x30 marks the modifier's slot as fixed, so only the text can make this call redraw.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        ComposeRef resultModifier;
        // 0x13 keeps bit 0 plus the low bit of slots 0 and 1, and only 18 means that bit 0 is
        // clear and both slots read "same". For example, dirty 0x32 masks to 0x12 = 18 and skips,
        // while 0x34 masks to 0x10 and redraws.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            long color = TimeUtils.mutedText();
            TextStyle style = TextDefaults.sectionLabel;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty & 0xe forwards only the text's own change bits, which land in the first
            // parameter slot of the text call, where the string is passed.
            TextComposable.text(text, androidx.compose.foundation.layout.b.j(emptyModifier, 8.0F, 8.0F, 8.0F, 2.0F), color, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65528);
            resultModifier = emptyModifier;
        }
        // A non-null scope gets a block that reruns this call with the captured arguments; a null
        // scope has nothing to rerun, so no block is stored.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSwitchFunction(text, resultModifier, changed, 3, false);
        }
    }

    /**
     * Draws a 34 dp badge clipped to iconShape and filled with the tint at 14% alpha, with an 18
     * dp icon in the full tint centered on it.
     */
    public static final void showIconCircle(IconVector icon, long tint, ComposeRef modifier, Composer composer, int changed) {
        composer.startRestartGroup(2145613049);
        // Slot 0 holds the icon and slot 1 the tint (32 when changed, 16 when the same), while
        // 0x180 fixes slot 2, the modifier.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedLong(tint) ? 32 : 16) | 0x180;
        ComposeRef resultModifier;
        // 0x93 keeps bit 0 and the low bits of slots 0 to 2; the value 146 (0x92) means none of
        // the three changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The 34 dp size, the clip to iconShape and the 14% alpha fill are chained onto the
            // empty modifier in that order.
            ComposeRef background = androidx.compose.foundation.a.b(
                    ComposerSetter.clip(androidx.compose.foundation.layout.c.l(emptyModifier, 34.0F), AppShapes.iconShape),
                    ColorValue.withAlpha(0.14F, tint), ShapeDefaults.rectangle);
            // The center box policy places the icon in the middle of the badge.
            CompositionLocalValue policy = CompositionLocals.boxPolicy(UiDefaults.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            ComposeRef materialized = ComposerUtils.materialize(composer, background);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            // Starts a reusable node, creates it on first insertion or reuses the existing one,
            // and then sets the measure policy, locals, key hash and modifier. The end(true) call
            // further down closes it, so each startReusableNode needs exactly one matching
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeNode.setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged hash is not written again.
            if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNode.setModifier, materialized);
            // dirty & 0xe carries the icon's bits into slot 0, and 0x1b0 fixes slots 1 and 2
            // (description and modifier). dirty << 6 & 0x1c00 moves the tint's slot-1 bits up to
            // slot 3, where the icon call takes its tint; a changed tint 0x20 becomes 0x800.
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.l(emptyModifier, 18.0F), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.end(true);
            resultModifier = emptyModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBadgeRestart(icon, tint, resultModifier, changed, 0);
        }
    }

    /**
     * Draws two concentric circles: a 34 dp outer one filled with outerColor and a centered 14 dp
     * inner one filled with innerColor.
     */
    public static final void showColorDot(long outerColor, long innerColor, ComposeRef modifier, Composer composer, int changed) {
        composer.startRestartGroup(19958610);
        ComposeRef resultModifier;
        // This is the same skip test as in showIconCircle, with outerColor in slot 0, innerColor
        // in slot 1 and the modifier's slot fixed by 0x180.
        if ((((composer.changedLong(outerColor) ? 4 : 2) | changed | (composer.changedLong(innerColor) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeRef sized = androidx.compose.foundation.layout.c.l(emptyModifier, 34.0F);
            // One circle shape and one rectangle shape serve both the outer and the inner fill.
            CornerShape circle = CornerShapes.circle;
            ComposeRef clipped = ComposerSetter.clip(sized, circle);
            RectShape rectangle = ShapeDefaults.rectangle;
            ComposeRef background = androidx.compose.foundation.a.b(clipped, outerColor, rectangle);
            CompositionLocalValue policy = CompositionLocals.boxPolicy(UiDefaults.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            ComposeRef materialized = ComposerUtils.materialize(composer, background);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNode.setMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeNode.setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNode.setModifier, materialized);
            // The inner circle is emitted before end(true) closes the outer node, which makes it
            // that node's child; emitting it after would make it a sibling.
            CompositionLocals.box(androidx.compose.foundation.a.b(
                    ComposerSetter.clip(androidx.compose.foundation.layout.c.l(emptyModifier, 14.0F), circle), innerColor, rectangle),
                    composer, 0);
            composer.end(true);
            resultModifier = emptyModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorDotRestart(outerColor, innerColor, resultModifier, changed);
        }
    }

    /**
     * Shows a setting row whose value is the label of the selected option; tapping the row opens a
     * dropdown menu anchored at the row's end, and the menu content gets onSelected. Bits 0x40 and
     * 0x200 of defaults mark hint and withDivider as defaulted.
     */
    public static final void showDropdownPicker(String title, ArrayList options, int selectedIndex, ChoiceSink onSelected,
            ComposeRef modifier, String hint, SuspendFunction2 leading, boolean compact, boolean withDivider, String testTag,
            String itemTag, Composer composer, int changed, int defaults) {
        // Both remembered states are created with this structural policy.
        ResultType structural = ResultType.structural;
        // getClass() throws NullPointerException for a null onSelected before any group is opened,
        // so the composer is never left with an open group.
        onSelected.getClass();
        composer.startRestartGroup(894641215);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changedInt(selectedIndex) ? 256 : 128);
        // When the caller already supplied bits for onSelected's slot (mask 0xc00), those bits are
        // kept and the composer is not asked.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        // 0x36000 sets two more slots to the fixed value 3, so the arguments in those slots never
        // trigger a redraw.
        int withDefaults = 0x36000 | dirty;
        int hintDefault = defaults & 0x40;
        int dirtyHint;
        String hintValue;
        // For a defaulted hint, 0x1b6000 marks its slot and the neighbouring ones as fixed without
        // a comparison; otherwise the composer compares hint and sets 0x100000 when it changed or
        // 0x80000 when it is the same.
        if (hintDefault != 0) {
            dirtyHint = dirty | 0x1b6000;
            hintValue = hint;
        } else {
            hintValue = hint;
            dirtyHint = withDefaults | (composer.changed(hint) ? 1048576 : 524288);
        }
        // 0x6000000 fixes another slot. A defaulted withDivider also fixes its own slot
        // (0x36000000); otherwise, unless the caller set 0x30000000, comparing withDivider sets
        // 0x20000000 when it changed or 0x10000000 when it is the same.
        int dirtyAll = 0x6000000 | dirtyHint;
        int dividerDefault = defaults & 0x200;
        if (dividerDefault != 0) {
            dirtyAll = 0x36000000 | dirtyHint;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedBoolean(withDivider) ? 536870912 : 268435456;
        }
        ComposeRef resultModifier;
        // 0x12492493 keeps bit 0 plus the low bit of ten slots, and equality with 306783378
        // (0x12492492) means no slot reads changed.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // Defaults are resolved only on the drawing path: a defaulted hint becomes null and a
            // defaulted withDivider becomes false.
            if (hintDefault != 0) {
                hintValue = null;
            }
            if (dividerDefault != 0) {
                withDivider = false;
            }
            // Remembered slots are read in a fixed order on every pass: expanded, width, size
            // callback, open action, then close action. Adding or reordering a read would hand one
            // slot's stored value to another. On the first pass each read finds the EMPTY marker
            // and stores a fresh value.
            Object expandedSlot = composer.rememberedValue();
            UiDefaults empty = ComposerEmpty.EMPTY;
            if (expandedSlot == empty) {
                // expanded starts as false, so the menu is closed when the picker first appears.
                expandedSlot = RememberState.create(Boolean.FALSE, structural);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            // Density is read so that the pixel width in anchorWidth can be turned into dp for the
            // anchor.
            ScreenDensity density = (ScreenDensity) composer.consume(LocalValues.density);
            Object widthSlot = composer.rememberedValue();
            if (widthSlot == empty) {
                // anchorWidth holds 0 until the remembered size callback records the row's width,
                // so before that the anchor has zero width.
                widthSlot = RememberState.create(0, structural);
                composer.updateRememberedValue(widthSlot);
            }
            MutableState anchorWidth = (MutableState) widthSlot;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeRef fullWidth = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
            Object measureSlot = composer.rememberedValue();
            if (measureSlot == empty) {
                measureSlot = new SizeCaptureAction(anchorWidth, 2);
                composer.updateRememberedValue(measureSlot);
            }
            // The full-width outer box carries the size callback, so anchorWidth follows the row's
            // measured width.
            ComposeRef measured = androidx.compose.ui.layout.a.e(fullWidth, (ChoiceSink) measureSlot);
            BoxAlignment topStart = UiDefaults.topStart;
            CompositionLocalValue policy = CompositionLocals.boxPolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            ComposeRef materialized = ComposerUtils.materialize(composer, measured);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            androidx.compose.runtime.State widthState = anchorWidth;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, policy);
            ComposeNodeSetter setLocals = ComposeNode.setLocals;
            ComposerSetter.set(composer, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            // When selectedIndex has no option, for example -1 or an index past the end of the
            // list, selected is null and the row shows no value.
            PickerOption selected = (PickerOption) ListUtils.getOrNull(selectedIndex, options);
            String selectedLabel = selected != null ? selected.label : null;
            long accent = TimeUtils.accent();
            // The open action is remembered inside its own replace group, which closes again
            // before the row is drawn.
            composer.startReplaceGroup(-660495634);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new ToggleStateAction(expanded, 1);
                composer.updateRememberedValue(openSlot);
            }
            ActionHandler open = (ActionHandler) openSlot;
            composer.end(false);
            // defaults 8514 (0x2142) marks modifier, titleColor, showChevron and trailing as
            // defaulted, so showSettingRow swaps the passed 0L for primaryText, false for true and
            // trailing for null, and draws a chevron because open is set. dirtyAll >> 6 &
            // 0x1c00000 moves withDivider's bits from slot 9 to slot 7, and dirtyAll >> 15 & 0x70
            // moves hint's slot-6 bits to slot 1 of the second word, beside the fixed testTag (6).
            showSettingRow(title, null, leading, null, selectedLabel, accent, 0L, withDivider, false, true, testTag, hintValue, open,
                    null, composer, dirtyAll & 0xe | 0xd80 | dirtyAll >> 6 & 0x1c00000 | 0x30000000, 6 | dirtyAll >> 15 & 0x70, 8514);
            // The menu anchor sits at the end of the row and takes the measured row width.
            ComposeRef anchorBox = androidx.compose.foundation.layout.c.p(
                    androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.a.a(emptyModifier, UiDefaults.centerEnd),
                            0.0F, 0.0F, 14.0F, 0.0F, 11),
                    density.toDp(((Number) widthState.getValue()).intValue()));
            // The anchor box and the tagged box inside it each repeat the node protocol with their
            // own key hash and locals, both using the top-start policy.
            CompositionLocalValue anchorPolicy = CompositionLocals.boxPolicy(topStart, false);
            int anchorKeyHash = composer.compoundKeyHash;
            CompositionContext anchorLocals = composer.currentLocals();
            ComposeRef anchorMaterialized = ComposerUtils.materialize(composer, anchorBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, anchorPolicy);
            ComposerSetter.set(composer, setLocals, anchorLocals);
            if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), anchorKeyHash)) {
                ComposeHelpers.updateCompositeKey(anchorKeyHash, composer, anchorKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, anchorMaterialized);
            // The tag is testTag, or "picker" when it is null, with "_anchor" appended; "lang"
            // gives "lang_anchor" and null gives "picker_anchor".
            ComposeRef taggedAnchor = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b,
                    (testTag == null ? "picker" : testTag).concat("_anchor"));
            CompositionLocalValue taggedPolicy = CompositionLocals.boxPolicy(topStart, false);
            int taggedKeyHash = composer.compoundKeyHash;
            CompositionContext taggedLocals = composer.currentLocals();
            ComposeRef taggedMaterialized = ComposerUtils.materialize(composer, taggedAnchor);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, taggedPolicy);
            ComposerSetter.set(composer, setLocals, taggedLocals);
            if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), taggedKeyHash)) {
                ComposeHelpers.updateCompositeKey(taggedKeyHash, composer, taggedKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, taggedMaterialized);
            // The current value of expanded decides whether the menu is shown on this pass.
            boolean booleanValue = (Boolean) expanded.getValue();
            CornerShape cardShape = AppShapes.cardShape;
            long surface = TimeUtils.surface();
            // The menu gets the card shape, the surface color and a 1 dp border in the outline
            // color at 60% alpha.
            BorderSpec border = Borders.stroke(1.0F, ColorValue.withAlpha(0.6F, TimeUtils.outline()));
            // Uses the same fallback as the anchor tag, so a null testTag gives "picker_menu".
            ComposeRef menuModifier = androidx.compose.ui.platform.a.a(emptyModifier,
                    (testTag != null ? testTag : "picker").concat("_menu"));
            // The close action wraps the same expanded state as the open action, so opening,
            // closing and the menu content all work on one MutableState.
            Object closeSlot = composer.rememberedValue();
            MutableState expandedRef;
            if (closeSlot == empty) {
                closeSlot = new ToggleStateAction(expandedRef = expanded, 2);
                composer.updateRememberedValue(closeSlot);
            } else {
                expandedRef = expanded;
            }
            // The menu content receives options, selectedIndex, itemTag, onSelected and the shared
            // expanded state.
            DropdownMenuComposable.menu(booleanValue, (ActionHandler) closeSlot, menuModifier, 0L, null, null, cardShape, surface,
                    0.0F, border,
                    ComposableLambdaFactory.create(2000801334,
                            new DropdownMenuContent(options, selectedIndex, itemTag, onSelected, expandedRef), composer),
                    composer, 1572912, 824);
            // The three end(true) calls close the tagged box, the anchor box and the outer
            // full-width box, innermost first.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            compact = true;
            resultModifier = emptyModifier;
        }
        // The restart block captures the resolved hintValue and withDivider along with the
        // original defaults mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownPickerRestart(title, options, selectedIndex, onSelected, resultModifier, hintValue, leading,
                    compact, withDivider, testTag, itemTag, changed, defaults);
        }
    }

    /**
     * Draws a 1 dp divider in the outline color at 45% alpha; its start inset is menuPaddingDp (74
     * dp) when indented and 14 dp otherwise, and bit 1 of defaults makes indented default to true.
     */
    public static final void showDivider(int changed, int defaults, Composer composer, boolean indented) {
        composer.startRestartGroup(-1233660051);
        int indentDefault = defaults & 1;
        // A defaulted indented makes the slot fixed (6); otherwise the caller's bits are used or
        // the composer's comparison fills them. The low two bits equal 2 only when bit 0 is clear
        // and the slot reads "same": changed 0 with an unchanged value gives 2 and skips.
        if (((indentDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changedBoolean(indented) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (indentDefault != 0) {
                indented = true;
            }
            long color = ColorValue.withAlpha(0.45F, TimeUtils.outline());
            float start = indented ? menuPaddingDp : 14.0F;
            DividerComposable.divider(androidx.compose.foundation.layout.b.k(EmptyModifier.INSTANCE, start, 0.0F, 0.0F, 0.0F, 14),
                    1.0F, color, composer, 48, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(changed, defaults, indented);
        }
    }

    /**
     * Fills a full-width surface in the surface color with CardContent built from onClick,
     * testTag, value, title and subtitle; the restart block is given ListConverter.empty as its
     * content.
     */
    public static final void showListItemSurface(String title, ActionHandler onClick, ComposeRef modifier, String subtitle,
            String value, String testTag, ComposableFunction3 content, Composer composer, int changed) {
        // A null onClick throws NullPointerException here, before the restart group is opened.
        onClick.getClass();
        composer.startRestartGroup(-1292967614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot is compared only when the caller left it unset (0x30), and 0x180 fixes
        // the modifier's slot.
        int dirtyMore = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyMore |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyMore |= composer.changed(value) ? 16384 : 8192;
        }
        ComposeRef resultModifier;
        ComposableFunction3 resultContent;
        // testTag adds 0x20000 when it changed or 0x10000 when it is the same, and 0x180000 fixes
        // the content slot. 0x92493 keeps bit 0 plus the low bits of slots 0 to 6, and 599186
        // (0x92492) means all seven read "same".
        if (((((0x30000 & changed) == 0 ? dirtyMore | (composer.changed(testTag) ? 131072 : 65536) : dirtyMore) | 0x180000)
                & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultContent = content;
        } else {
            long surface = TimeUtils.surface();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SurfaceComposable.surface(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), null, surface, 0L, 0.0F, 0.0F,
                    null,
                    ComposableLambdaFactory.create(1416563399, new CardContent(onClick, testTag, value, title, subtitle, 0),
                            composer),
                    composer, 12582912, 122);
            resultContent = ListConverter.empty;
            resultModifier = emptyModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(title, onClick, resultModifier, subtitle, value, testTag, resultContent, changed);
        }
    }

    /**
     * Draws a full-width column holding an optional divider and a row. The row has an optional
     * leading slot, a weighted text column (title, optional hint badge, optional subtitle), an
     * optional value text, and then either the trailing slot or a chevron. defaults has one bit
     * per optional parameter, from leading (4) up to trailing (0x2000).
     */
    public static final void showSettingRow(String title, ComposeRef modifier, SuspendFunction2 leading, String subtitle,
            String value, long valueColor, long titleColor, boolean withDivider, boolean showChevron, boolean enabled,
            String testTag, String hint, ActionHandler onClick, SuspendFunction2 trailing, Composer composer, int changed,
            int changed1, int defaults) {
        // A null title throws NullPointerException before the restart group is opened.
        title.getClass();
        composer.startRestartGroup(884410604);
        int dirtyTitle;
        if ((changed & 6) == 0) {
            dirtyTitle = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyTitle = changed;
        }
        // 0x30 fixes the modifier's slot, and a defaulted leading also fixes its own slot through
        // 0x180.
        int dirty = dirtyTitle | 0x30;
        int leadingDefault = defaults & 4;
        if (leadingDefault != 0) {
            dirty = dirtyTitle | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleText = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleText = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleText = subtitle;
        }
        int valueDefault = defaults & 0x10;
        String valueText;
        if (valueDefault != 0) {
            dirty |= 0x6000;
            valueText = value;
        } else if ((changed & 0x6000) == 0) {
            valueText = value;
            dirty |= composer.changed(value) ? 16384 : 8192;
        } else {
            valueText = value;
        }
        if ((changed & 0x30000) == 0) {
            // A defaulted valueColor or titleColor always counts as "same", because its value is
            // resolved later and is not compared.
            dirty |= (defaults & 0x20) == 0 && composer.changedLong(valueColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changedLong(titleColor) ? 1048576 : 524288;
        }
        int dividerDefault = defaults & 0x80;
        if (dividerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(withDivider) ? 8388608 : 4194304;
        }
        int chevronDefault = defaults & 0x100;
        if (chevronDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(showChevron) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 536870912 : 268435456;
        }
        // Parameters after the tenth continue in a second mask built from changed1: testTag in
        // slot 0, hint in slot 1, onClick in slot 2 and trailing in slot 3.
        int tagDefault = defaults & 0x400;
        int dirty1;
        if (tagDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(testTag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int hintDefault = defaults & 0x800;
        if (hintDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(hint) ? 32 : 16;
        }
        int clickDefault = defaults & 0x1000;
        int dirtyClick;
        if (clickDefault != 0) {
            dirtyClick = dirty1 | 0x180;
        } else {
            dirtyClick = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onClick) ? 256 : 128) : dirty1;
        }
        int trailingDefault = defaults & 0x2000;
        int dirtyTrailing;
        if (trailingDefault != 0) {
            dirtyTrailing = dirtyClick | 0xc00;
        } else {
            dirtyTrailing = (changed1 & 0xc00) == 0 ? dirtyClick | (composer.changedInstance(trailing) ? 2048 : 1024) : dirtyClick;
        }
        ComposeRef resultModifier;
        SuspendFunction2 resultLeading;
        String resultTag;
        SuspendFunction2 resultTrailing;
        String resultHint;
        ActionHandler resultClick;
        // Skips only when both masks show no change: ten slots in dirty, and bit 0 plus slots 0 to
        // 3 in dirtyTrailing (0x493 against 0x492).
        if ((dirty & 0x12492493) == 306783378 && (dirtyTrailing & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultLeading = leading;
            resultTag = testTag;
            resultTrailing = trailing;
            resultHint = hint;
            resultClick = onClick;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the composer reports its defaults as still valid, the passed values are
            // used as given and only the bits of defaulted colors are cleared.
            composer.startDefaults();
            ComposeRef clickModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing 0x70000 drops the caller's bits for a defaulted valueColor, because
                    // the color in use did not come from the caller; titleColor gets the same
                    // treatment with 0x380000.
                    dirty &= ~0x70000;
                }
                resultModifier = modifier;
                resultTag = testTag;
                resultHint = hint;
                resultClick = onClick;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                resultLeading = leading;
                resultTrailing = trailing;
            } else {
                // On a first or invalidated pass, each defaulted parameter takes its default: null
                // for leading, subtitle, value, testTag, hint, onClick and trailing, muted and
                // primary text for the two colors, false for withDivider, and true for showChevron
                // and enabled.
                if (leadingDefault != 0) {
                    resultLeading = null;
                } else {
                    resultLeading = leading;
                }
                if (subtitleDefault != 0) {
                    subtitleText = null;
                }
                if (valueDefault != 0) {
                    valueText = null;
                }
                if ((defaults & 0x20) != 0) {
                    valueColor = TimeUtils.mutedText();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    titleColor = TimeUtils.primaryText();
                    dirty &= ~0x380000;
                }
                if (dividerDefault != 0) {
                    withDivider = false;
                }
                if (chevronDefault != 0) {
                    showChevron = true;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (tagDefault != 0) {
                    resultTag = null;
                } else {
                    resultTag = testTag;
                }
                if (hintDefault != 0) {
                    resultHint = null;
                } else {
                    resultHint = hint;
                }
                if (clickDefault != 0) {
                    resultClick = null;
                } else {
                    resultClick = onClick;
                }
                if (trailingDefault != 0) {
                    resultTrailing = null;
                    resultModifier = clickModifier;
                } else {
                    resultModifier = clickModifier;
                    resultTrailing = trailing;
                }
            }
            composer.endDefaults();
            ComposeRef fullWidth = androidx.compose.foundation.layout.c.d(resultModifier, 1.0F);
            HorizontalAlignment start = UiDefaults.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy column = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            ComposeRef columnMaterialized = ComposerUtils.materialize(composer, fullWidth);
            ComposeNodeHolder.companion.getClass();
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, column);
            ComposeNodeSetter setLocals = ComposeNode.setLocals;
            ComposerSetter.set(composer, setLocals, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            // A divider sits above the row and is indented exactly when there is a leading slot.
            // Each branch has its own replace group key, so toggling withDivider replaces the
            // group's content instead of mismatching it.
            if (withDivider) {
                composer.startReplaceGroup(2109291787);
                showDivider(0, 0, composer, resultLeading != null);
            } else {
                composer.startReplaceGroup(954883456);
            }
            composer.end(false);
            ComposeRef rowWidth = androidx.compose.foundation.layout.c.d(clickModifier, 1.0F);
            ComposeRef baseModifier;
            // With a click handler, clickModifier becomes the empty modifier wrapped with enabled,
            // RoleValue(0) and the handler. baseModifier keeps the plain empty modifier for the
            // children, so only the row's own chain carries the handler.
            if (resultClick != null) {
                RoleValue role = new RoleValue(0);
                baseModifier = clickModifier;
                clickModifier = androidx.compose.foundation.a.f(baseModifier, enabled, null, role, resultClick, 2);
            } else {
                baseModifier = clickModifier;
            }
            // The row's tag falls back to "setting_row_" plus the title, so the title "Theme" with
            // no testTag gives "setting_row_Theme".
            ComposeRef rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.c.b(rowWidth.then(clickModifier), 56.0F, 1), 14.0F, 10.0F),
                    resultTag == null ? "setting_row_".concat(title) : resultTag);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            // Items are spaced 12 dp apart and centered vertically, and that 12 is part of
            // menuPaddingDp.
            RowMeasurePolicy row = RowMeasurePolicies.rowPolicy(
                    new SpacedArrangement(12.0F, true, ComposeNodeSetter.spacedAlignment), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocals();
            ComposeRef rowMaterialized = ComposerUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, row);
            ComposerSetter.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowMaterialized);
            if (resultLeading == null) {
                composer.startReplaceGroup(-1973716333);
            } else {
                composer.startReplaceGroup(-1310594258);
                // dirty >> 6 & 0xe moves leading's slot-2 bits (0x1c0) into slot 0 for the slot
                // call; for example, 0x100 becomes 0x4.
                resultLeading.invoke(composer, dirty >> 6 & 0xe);
            }
            composer.end(false);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The text column and the value text both get weight 1 with fill set to true.
            ComposeRef textWeight = rowScope.weight(baseModifier, 1.0F, true);
            ColumnMeasurePolicy textColumn = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionContext textLocals = composer.currentLocals();
            ComposeRef textMaterialized = ComposerUtils.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, textColumn);
            ComposerSetter.set(composer, setLocals, textLocals);
            if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.updateCompositeKey(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, textMaterialized);
            RowMeasurePolicy titleRow = RowMeasurePolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionContext titleLocals = composer.currentLocals();
            ComposeRef titleMaterialized = ComposerUtils.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, titleRow);
            ComposerSetter.set(composer, setLocals, titleLocals);
            if (composer.inserting || !ObjectEquality.equal(composer.rememberedValue(), titleKeyHash)) {
                ComposeHelpers.updateCompositeKey(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, titleMaterialized);
            // A disabled row draws its title in muted text whatever titleColor holds.
            long titleTextColor = enabled ? titleColor : TimeUtils.mutedText();
            TextStyle titleStyle = TextDefaults.title;
            // Only when a hint is present is the title weighted, which leaves room beside it for
            // the badge inside the title row.
            ComposeRef titleModifier = resultHint != null ? rowScope.weight(baseModifier, 1.0F, false) : baseModifier;
            int titleChanged = dirty & 0xe;
            TextComposable.text(title, titleModifier, titleTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, titleChanged, 0, 65528);
            if (resultHint == null) {
                composer.startReplaceGroup(807243203);
            } else {
                composer.startReplaceGroup(807243204);
                // The badge gets titleChanged | 0x6000: the title's bits in slot 0 and a fixed
                // slot 4 for the 36 value.
                FilterChipComposable.badge(title, resultHint, null, 0L, 36.0F, composer, titleChanged | 0x6000, 12);
            }
            composer.end(false);
            // This closes the title row; the end(true) after the subtitle closes the text column.
            composer.end(true);
            if (subtitleText == null) {
                composer.startReplaceGroup(-2033440223);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2033440222);
                TextComposable.text(subtitleText, null, TimeUtils.mutedText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, TextDefaults.caption, composer, 0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
            if (valueText == null) {
                composer.startReplaceGroup(-1972776630);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1972776629);
                TextStyle valueStyle = TextDefaults.value;
                // dirty >> 9 & 0x380 moves valueColor's slot-5 bits (0x70000) to slot 2, where the
                // text call takes its color; for example, 0x20000 becomes 0x100.
                TextComposable.text(valueText, rowScope.weight(baseModifier, 1.0F, true), valueColor, 0L, null, null, 0L, null,
                        new TextAlignValue(6), 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 9 & 0x380, 0, 65016);
                composer.end(false);
            }
            if (resultTrailing != null) {
                composer.startReplaceGroup(-1310542768);
                // dirtyTrailing >> 9 & 0xe moves trailing's slot-3 bits (0x1c00) into slot 0 for
                // the slot call.
                resultTrailing.invoke(composer, dirtyTrailing >> 9 & 0xe);
                composer.end(false);
            } else {
                // The chevron appears only when there is no trailing slot, a click handler exists
                // and showChevron is true; it is 18 dp, tinted muted at 70% alpha.
                if (resultClick != null && showChevron) {
                    composer.startReplaceGroup(-1972052159);
                    IconVector chevron = AppIcons.chevron();
                    long chevronTint = ColorValue.withAlpha(0.7F, TimeUtils.mutedText());
                    IconComposable.icon(chevron, null, androidx.compose.foundation.layout.c.l(baseModifier, 18.0F), chevronTint,
                            composer, 432, 0);
                } else {
                    composer.startReplaceGroup(-1983088004);
                }
                composer.end(false);
            }
            // These two end(true) calls close the row and then the outer column.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values along with both change words and the
            // defaults mask.
            scope.block = new SettingRowRestart(title, resultModifier, resultLeading, subtitleText, valueText, valueColor,
                    titleColor, withDivider, showChevron, enabled, resultTag, resultHint, resultClick, resultTrailing, changed,
                    changed1, defaults);
        }
    }

    /** showSettingRow under the names the screens call it by: the slots and the click may be any Kotlin function of their arity. */
    public static final void settingRow(String title, ComposeRef modifier, Object leading, String subtitle, String value, long valueColor,
            long titleColor, boolean withDivider, boolean showChevron, boolean enabled, String testTag, String hint, Object onClick,
            Object trailing, Composer composer, int changed, int changed1, int defaults) {
        // leading, trailing and onClick pass through slot and handler, so callers may hand over
        // either the row's own types or plain Kotlin functions.
        showSettingRow(title, modifier, slot(leading), subtitle, value, valueColor, titleColor, withDivider, showChevron, enabled, testTag,
                hint, handler(onClick), slot(trailing), composer, changed, changed1, defaults);
    }

    public static final void SettingRow(String title, ComposeRef modifier, Object leading, String subtitle, String value, long valueColor,
            long titleColor, boolean withDivider, boolean showChevron, boolean enabled, String testTag, String hint, Object onClick,
            Object trailing, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged, so its behaviour matches settingRow exactly.
        settingRow(title, modifier, leading, subtitle, value, valueColor, titleColor, withDivider, showChevron, enabled, testTag, hint,
                onClick, trailing, composer, changed, changed1, defaults);
    }

    /** showDivider under the name the screens call it by. */
    public static final void divider(int changed, int defaults, Composer composer, boolean indented) {
        showDivider(changed, defaults, composer, indented);
    }

    /** A row's click as it takes it: the handler itself, or one running the Kotlin action. */
    static ActionHandler handler(Object action) {
        // null stays null, so the row gets no click handler and therefore no chevron. A value that
        // is neither an ActionHandler nor a Function0 fails with ClassCastException at the cast.
        if (action == null || action instanceof ActionHandler) {
            return (ActionHandler) action;
        }
        kotlin.jvm.functions.Function0<?> function = (kotlin.jvm.functions.Function0<?>) action;
        return new ActionHandler() {
            @Override
            public Object invoke() {
                // Returns the function's result, so the wrapper keeps ActionHandler's Object
                // return.
                return function.invoke();
            }
        };
    }

    /** A row's slot as it takes it: the composable itself, or one running the Kotlin function. */
    @SuppressWarnings("unchecked")
    static SuspendFunction2 slot(Object content) {
        // null stays null and the slot is not drawn; a value that is neither a SuspendFunction2
        // nor a Function2 fails with ClassCastException at the cast.
        if (content == null || content instanceof SuspendFunction2) {
            return (SuspendFunction2) content;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> function = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        return new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // Passes the composer and the change bits through untouched, so the bits computed
                // in showSettingRow reach the wrapped function.
                return function.invoke(composer, changed);
            }
        };
    }

    /**
     * Wraps content in a full-width card-shaped surface with a 1 dp outline border at 55% alpha;
     * bit 1 of defaults swaps in the empty modifier.
     */
    public static final void showHighlightSurface(ComposeRef modifier, ComposableFunction2 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(705011625);
        int modifierDefault = defaults & 1;
        int dirty;
        ComposeRef resultModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resultModifier = modifier;
        } else if ((changed & 6) == 0) {
            resultModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resultModifier = modifier;
            dirty = changed;
        }
        // The skip test covers the modifier in slot 0 and the content in slot 1, with content
        // compared only when the caller left 0x30 unset.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resultModifier = EmptyModifier.INSTANCE;
            }
            CornerShape shape = AppShapes.cardShape;
            long surface = TimeUtils.surface();
            BorderSpec border = Borders.stroke(1.0F, ColorValue.withAlpha(0.55F, TimeUtils.outline()));
            // The content is wrapped in SurfaceContent, and the restart block later receives the
            // resolved modifier.
            SurfaceComposable.surface(androidx.compose.foundation.layout.c.d(resultModifier, 1.0F), shape, surface, 0L, 0.0F, 0.0F,
                    border, ComposableLambdaFactory.create(2027225860, new SurfaceContent(content, 0, (byte) 0), composer),
                    composer, 12582960, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(resultModifier, content, changed, defaults, 1);
        }
    }

    /**
     * Draws the same card styling as showHighlightSurface around ListSurfaceContent built from
     * rows; only rows can trigger a redraw, because 0x30 fixes the modifier's slot.
     */
    public static final void showListSurface(List rows, ComposeRef modifier, Composer composer, int changed) {
        composer.startRestartGroup(536488295);
        ComposeRef resultModifier;
        if ((((composer.changedInstance(rows) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            CornerShape shape = AppShapes.cardShape;
            long surface = TimeUtils.surface();
            BorderSpec border = Borders.stroke(1.0F, ColorValue.withAlpha(0.55F, TimeUtils.outline()));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SurfaceComposable.surface(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), shape, surface, 0L, 0.0F, 0.0F,
                    border, ComposableLambdaFactory.create(1949672940, new ListSurfaceContent(0, rows), composer), composer,
                    12582960, 56);
            resultModifier = emptyModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListSurfaceRestart(rows, resultModifier, changed, 0);
        }
    }

    /**
     * Draws a full-width button with buttonShape and text as its label, tagged with testTag or
     * "wide_action". Bits 4, 8, 0x10, 0x20 and 0x40 of defaults mark modifier, containerColor,
     * contentColor, enabled and testTag as defaulted.
     */
    public static final void showWideActionButton(String text, ActionHandler onClick, ComposeRef modifier, long containerColor,
            long contentColor, boolean enabled, String testTag, Composer composer, int changed, int defaults) {
        // A null onClick throws NullPointerException before the restart group is opened.
        onClick.getClass();
        composer.startRestartGroup(-169259442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ComposeRef resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            // A defaulted color always counts as "same", because its value is resolved later and
            // is not compared.
            if ((defaults & 8) == 0 && composer.changedLong(containerColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composer.changedLong(contentColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int tagDefault = defaults & 0x40;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x180000;
            tag = testTag;
        } else if ((0x180000 & changed) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 1048576 : 524288;
        } else {
            tag = testTag;
        }
        // 0x92493 keeps bit 0 plus the low bits of slots 0 to 6, and 599186 means all seven read
        // "same".
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // This follows the same defaults protocol as showSettingRow: passed values are kept
            // when bit 0 is set and defaults are still valid, and only the bits of defaulted
            // colors are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resultModifier = EmptyModifier.INSTANCE;
                }
                // Defaulted values are the accent container, onAccent content, enabled true and a
                // null tag, which later becomes "wide_action".
                if ((defaults & 8) != 0) {
                    containerColor = TimeUtils.accent();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    int marker = TimeUtils.marker;
                    contentColor = ContentColors.onAccent();
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (tagDefault != 0) {
                    tag = null;
                }
            }
            composer.endDefaults();
            CornerShape shape = AppShapes.buttonShape;
            ButtonPadding padding = ButtonColorDefaults.contentPadding;
            // Disabled buttons use surfaceVariant at 50% alpha for the container and muted text
            // for the content.
            long disabledContainer = ColorValue.withAlpha(0.5F, TimeUtils.surfaceVariant());
            long disabledContent = TimeUtils.mutedText();
            int shifted = dirty >> 9;
            ButtonColors colors = ButtonColorDefaults.colors(containerColor, contentColor, disabledContainer, disabledContent,
                    composer, 0);
            // dirty >> 3 & 0xe moves onClick's slot-1 bits (0x70) into slot 0, where the button
            // takes onClick. shifted & 0x380 moves enabled's slot-5 bits (0x70000) into slot 2, so
            // 0x20000 becomes 0x100, and 0x30000c00 fixes other slots.
            ButtonComposable.button(onClick,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(
                            androidx.compose.foundation.layout.c.d(resultModifier, 1.0F), 50.0F),
                            tag == null ? "wide_action" : tag),
                    enabled, shape, colors, null, null, null,
                    ComposableLambdaFactory.create(-769131426, new ButtonLabelContent(text, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30000c00 | shifted & 0x380, 480);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WideActionRestart(text, onClick, resultModifier, containerColor, contentColor, enabled, tag, changed,
                    defaults);
        }
    }

    /**
     * Reads theme colors on every call and passes them to ColorSchemes.textColors by position:
     * surfaceVariant, accent, muted text, surfaceVariant again, accent at 40% alpha and
     * surfaceVariant at 50%. Swapping two of them changes which state gets which color.
     */
    public static final TextColors buildPickerColors(Composer composer) {
        long accent = TimeUtils.accent();
        long surfaceVariant = TimeUtils.surfaceVariant();
        long unfocusedSurfaceVariant = TimeUtils.surfaceVariant();
        return ColorSchemes.textColors(surfaceVariant, accent, TimeUtils.mutedText(), unfocusedSurfaceVariant,
                ColorValue.withAlpha(0.4F, TimeUtils.accent()), ColorValue.withAlpha(0.5F, TimeUtils.surfaceVariant()), composer,
                56780);
    }
}
