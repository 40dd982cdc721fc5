/*
 * Adapts material3's Button family to this code's Composer and wrapper types. Surface works out
 * per-argument change bits, fills defaulted arguments and calls ButtonKt.Button. ScrimSurface
 * fills outlined-button defaults and CardSurface fills text-button defaults; both then call
 * Surface with a mask built in Surface's slot layout and $default 0. Change state lives in
 * $changed as 3-bit slots, slot i starting at bit 1+3i, with bit 0 apart. When composer.v()
 * returns a scope, each composable gives it a lambda with its arguments and the caller's original
 * masks. The remaining methods forward under other names or resolve a text style.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class SurfaceComposables {
    /**
     * Resolves unset parameters from the theme and picks the enabled or disabled colors. It
     * animates the elevation only when an elevation is present (material3's Button does both).
     */
    public static final void Surface(ActionHandler actionHandler, androidx.compose.ui.Modifier modifier, boolean z, Shape shape, ButtonContent surfaceColors, ButtonElevation borderStroke, StrokeSpec elevation, PaddingValues colorProvider, ComposableFunction3 content, Composer composer, int $changed, int $default) {
        composer.a0(650121315);
        // Each parameter owns a group of bits in the changed mask; defaults are applied only when not skipping.
        int dirty;
        // Slot 0, mask 6, is actionHandler. A caller value of 0 there makes
        // composer.i(actionHandler) decide: true sets 4, the slot's high bit, and false sets 2,
        // its low bit. So $changed 0 with a false answer gives dirty 2.
        if (($changed & 6) == 0) {
            dirty = (composer.i(actionHandler) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        androidx.compose.ui.Modifier currentModifier;
        // Slot 1 is the modifier. A default sets both bits, 0x30, which passes the skip test like
        // an unchanged value; otherwise composer.g chooses 32 or 16.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.h(z) ? 256 : 128;
        }
        Shape currentShape;
        // A defaulted shape in slot 3 gets only the low bit, 1024, and is not compared, since its
        // value is read from ButtonDefaults further down. Colors in slot 4 and the ButtonElevation
        // in slot 5 follow the same scheme.
        if (($changed & 0xc00) == 0) {
            int bits;
            if (($default & 8) == 0) {
                currentShape = shape;
                if (composer.g(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                currentShape = shape;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            currentShape = shape;
        }
        ButtonContent currentColors;
        if (($changed & 0x6000) == 0) {
            int bits;
            if (($default & 0x10) == 0) {
                currentColors = surfaceColors;
                if (composer.g(surfaceColors)) {
                    bits = 16384;
                } else {
                    bits = 8192;
                }
            } else {
                currentColors = surfaceColors;
                bits = 8192;
            }
            dirty |= bits;
        } else {
            currentColors = surfaceColors;
        }
        ButtonElevation currentBorder;
        if ((0x30000 & $changed) == 0) {
            int bits;
            if (($default & 0x20) == 0) {
                currentBorder = borderStroke;
                if (composer.g(borderStroke)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                currentBorder = borderStroke;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            currentBorder = borderStroke;
        }
        int elevationDefault = $default & 0x40;
        StrokeSpec currentElevation;
        // Slot 6 is the StrokeSpec. A default sets both bits because the default is always null.
        if (elevationDefault != 0) {
            dirty |= 0x180000;
            currentElevation = elevation;
        } else if ((0x180000 & $changed) == 0) {
            currentElevation = elevation;
            dirty |= composer.g(elevation) ? 1048576 : 524288;
        } else {
            currentElevation = elevation;
        }
        int providerDefault = $default & 0x80;
        PaddingValues currentProvider;
        if (providerDefault != 0) {
            dirty |= 0xc00000;
            currentProvider = colorProvider;
        } else {
            currentProvider = colorProvider;
            if (($changed & 0xc00000) == 0) {
                dirty |= composer.g(colorProvider) ? 8388608 : 4194304;
            }
        }
        // Slot 8 has no argument of its own: composer.g is asked about null, or, with $default bit
        // 0x100, the slot is set to 0x6000000.
        if (($default & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 picks bit 0 and the low bit of every slot, and 306783378 is
        // 0x12492492. The test therefore holds only when bit 0 is clear and every one of the ten
        // slots has its low bit set, as values 1 and 3 do and 2 does not. For example, a changed
        // actionHandler leaves slot 0 at 4 with bit 1 clear, so Button is called. Skipping also
        // requires composer.E().
        if ((dirty & 0x12492493) == 306783378 && composer.E()) {
            composer.S();
        } else {
            composer.U();
            boolean alwaysTrue = true;
            // When bit 0 of $changed is set and composer.C() is false, the passed values are kept
            // and no defaults are computed. Only the slot bits of a defaulted shape, colors or
            // ButtonElevation are cleared to 0.
            if (($changed & 1) != 0 && !composer.C()) {
                composer.S();
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    z = true;
                }
                if (($default & 8) != 0) {
                    PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                    currentShape = ButtonDefaults.INSTANCE.getShape(composer.real, 0);
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                    currentColors = new ButtonContent(ButtonDefaults.INSTANCE.buttonColors(composer.real, 0));
                    dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                    // The default elevation is the theme's, which is not null. Elevation is therefore
                    // animated unless the caller passes null explicitly.
                    currentBorder = ComposeBridge.buttonElevation(composer.real, 0);
                    dirty = ~0x70000 & dirty;
                }
                if (elevationDefault != 0) {
                    // This StrokeSpec goes to Button's border argument, so the null default means
                    // a button with no border.
                    currentElevation = null;
                }
                currentProvider = providerDefault != 0 ? ButtonDefaults.INSTANCE.getContentPadding() : currentProvider;
            }
            composer.s();
            composer.Y(-239156623);
            // The interaction source is created once and stays the same instance across
            // recompositions. Button tracks its interactions through it.
            Object remembered = composer.N();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.i0(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.r(false);
            // material3's Button picks the enabled or disabled colors, animates the elevation from
            // the interactions when an elevation is given, marks the button role and lays the
            // content out in its padded row with the content color and the label text style.
            Function3 contentLambda = content instanceof ComposableFunction2 ? ((ComposableFunction2) content).real : new ComposableFunction2(956488494, content, true).real;
            // currentBorder, a ButtonElevation, fills Button's elevation position and the
            // StrokeSpec's real value fills its border position. The two trailing zeros give
            // Button no change or default bits.
            ButtonKt.Button((Function0) actionHandler, ModifierRef.toReal(currentModifier), z, ShapeRef.toReal(currentShape), currentColors.real, currentBorder,
                    currentElevation == null ? null : currentElevation.real, currentProvider, interactionSource, contentLambda, composer.real, 0, 0);
        }
        // The lambda holds the resolved values with the caller's original $changed and $default,
        // not dirty.
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.updater = new SurfaceLambda(actionHandler, currentModifier, z, currentShape, currentColors, currentBorder, currentElevation, currentProvider, content, $changed, $default);
        }
    }

    /**
     * Its flag words use Surface's slot layout because they are forwarded to Surface. Slot 5
     * stands for the ButtonElevation, which this method always passes as null.
     */
    public static final void ScrimSurface(ActionHandler actionHandler, androidx.compose.ui.Modifier modifier, boolean z, Shape shape, ButtonContent surfaceColors, StrokeSpec elevation, PaddingValues colorProvider, ComposableFunction3 content, Composer composer, int $changed, int $default) {
        composer.a0(-1694808287);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(actionHandler) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The modifier has no default handling: $default bit 2 is not read, and the modifier
        // reaches Surface and the scope lambda as passed.
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.h(z) ? 256 : 128);
        }
        Shape currentShape;
        if (($changed & 0xc00) == 0) {
            int bits;
            if (($default & 8) == 0) {
                currentShape = shape;
                if (composer.g(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                currentShape = shape;
                bits = 1024;
            }
            flags |= bits;
        } else {
            currentShape = shape;
        }
        int colorBits;
        ButtonContent currentColors;
        // Colors here and the StrokeSpec below are compared whenever they are not defaulted,
        // whatever the caller's bits for those slots.
        if (($default & 0x10) == 0) {
            currentColors = surfaceColors;
            if (composer.g(surfaceColors)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
        } else {
            currentColors = surfaceColors;
            colorBits = 8192;
        }
        // 0x30000 marks slot 5 static, to match the null ButtonElevation sent to Surface.
        int withColors = flags | colorBits | 0x30000;
        int elevationBits;
        StrokeSpec currentElevation;
        if (($default & 0x40) == 0) {
            currentElevation = elevation;
            if (composer.g(elevation)) {
                elevationBits = 1048576;
            } else {
                elevationBits = 524288;
            }
        } else {
            currentElevation = elevation;
            elevationBits = 524288;
        }
        // 0x6c00000 marks slots 7 and 8 static without comparing the padding, while slot 9,
        // content, comes only from $changed. With $changed 0, bit 0x10000000 stays clear and the
        // skip test fails.
        int allFlags = withColors | elevationBits | 0x6c00000;
        PaddingValues currentProvider;
        if ((0x12492493 & allFlags) == 306783378 && composer.E()) {
            composer.S();
            currentProvider = colorProvider;
        } else {
            composer.U();
            if (($changed & 1) != 0 && !composer.C()) {
                composer.S();
                if (($default & 8) != 0) {
                    allFlags &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    allFlags &= ~0xe000;
                }
                if (($default & 0x40) != 0) {
                    allFlags &= ~0x380000;
                }
                currentProvider = colorProvider;
            } else {
                if (enabledDefault != 0) {
                    z = true;
                }
                if (($default & 8) != 0) {
                    PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                    currentShape = ButtonDefaults.INSTANCE.getShape(composer.real, 0);
                    allFlags &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                    currentColors = new ButtonContent(ButtonDefaults.INSTANCE.outlinedButtonColors(composer.real, 0));
                    allFlags &= ~0xe000;
                }
                // This uses z after its default is applied above. Enabled takes the theme outline
                // color, and disabled takes it at alpha 0.12; either color goes with width 1.0F to
                // ComposeBridge.borderStroke.
                if (($default & 0x40) != 0) {
                    PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                    long outlineColor;
                    if (z) {
                        composer.Y(-855870548);
                        outlineColor = ComposeBridge.themeOutline(composer.real, 0);
                        composer.r(false);
                    } else {
                        composer.Y(-855783004);
                        outlineColor = ComposeBridge.colorWithAlpha(0.12F, ComposeBridge.themeOutline(composer.real, 0));
                        composer.r(false);
                    }
                    currentElevation = new StrokeSpec(ComposeBridge.borderStroke(1.0F, outlineColor));
                    allFlags &= ~0x380000;
                }
                currentProvider = ($default & 0x80) != 0 ? ButtonDefaults.INSTANCE.getContentPadding() : colorProvider;
            }
            composer.s();
            // & 0x7ffffffe clears bit 0, so Surface takes its default-applying branch. With
            // $default 0 it replaces nothing, and every value resolved here reaches Button.
            Surface(actionHandler, modifier, z, currentShape, currentColors, null, currentElevation, currentProvider, content, composer, allFlags & 0x7ffffffe, 0);
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.updater = new ScrimSurfaceLambda(actionHandler, modifier, z, currentShape, currentColors, currentElevation, currentProvider, content, $changed, $default);
        }
    }

    /**
     * Fills text-button defaults, then calls Surface with null for both the ButtonElevation and
     * the StrokeSpec, giving a button with no elevation and no border.
     */
    public static final void CardSurface(ActionHandler actionHandler, androidx.compose.ui.Modifier modifier, boolean z, Shape shape, ButtonContent surfaceColors, PaddingValues colorProvider, ComposableFunction3 content, Composer composer, int $changed, int $default) {
        composer.a0(-2106428362);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(actionHandler) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.h(z) ? 256 : 128;
        }
        // Slots 3 and 4 get only their low bits, 0x400 and 0x2000, without comparing shape or
        // colors.
        if (($changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // 0x1b0000 marks slots 5 and 6 static because Surface gets null for both. A defaulted
        // padding adds 0xc00000, giving 0xdb0000 | dirty.
        int flags = 0x1b0000 | dirty;
        int providerDefault = $default & 0x80;
        PaddingValues currentProvider;
        if (providerDefault != 0) {
            flags = 0xdb0000 | dirty;
            currentProvider = colorProvider;
        } else if ((0xc00000 & $changed) == 0) {
            currentProvider = colorProvider;
            flags |= composer.g(colorProvider) ? 8388608 : 4194304;
        } else {
            currentProvider = colorProvider;
        }
        int allFlags = flags | 0x6000000;
        if ((0x30000000 & $changed) == 0) {
            allFlags |= composer.i(content) ? 536870912 : 268435456;
        }
        Shape currentShape;
        ButtonContent currentColors;
        if ((0x12492493 & allFlags) == 306783378 && composer.E()) {
            composer.S();
            currentShape = shape;
            currentColors = surfaceColors;
        } else {
            composer.U();
            int callFlags;
            // Both branches clear slots 3 and 4 with ~0xfc00. Surface then finds them at 0 and
            // compares shape and colors itself through composer.g.
            if (($changed & 1) != 0 && !composer.C()) {
                composer.S();
                callFlags = allFlags & ~0xfc00;
                currentColors = surfaceColors;
                currentShape = shape;
            } else {
                // This branch takes the shape from ButtonDefaults.getShape and the colors from
                // textButtonColors without reading $default bits 8 and 0x10.
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                z = enabledDefault != 0 ? true : z;
                PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
                currentShape = ButtonDefaults.INSTANCE.getShape(composer.real, 0);
                // The text button colors (material3 builds them once and caches them on the theme colors).
                ButtonContent cachedColors = new ButtonContent(ButtonDefaults.INSTANCE.textButtonColors(composer.real, 0));
                currentColors = cachedColors;
                callFlags = allFlags & ~0xfc00;
                // A defaulted padding here is the text button's, not the content padding that
                // Surface uses.
                currentProvider = providerDefault != 0 ? ButtonDefaults.INSTANCE.getTextButtonContentPadding() : currentProvider;
            }
            composer.s();
            Surface(actionHandler, currentModifier, z, currentShape, currentColors, null, null, currentProvider, content, composer, callFlags & 0x7ffffffe, 0);
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.updater = new CardSurfaceLambda2(actionHandler, currentModifier, z, currentShape, currentColors, currentProvider, content, $changed, $default);
        }
    }

    /**
     * The argument is cast to TypeStyle, so any other ik5 implementation throws
     * ClassCastException.
     */
    public static final ik5 mergeTextStyle(ik5 textStyle, LayoutDirection layoutDirection) {
        // Unset means: an unspecified color, size, spacing or background (16), a null weight,
        // style (0), synthesis (1), family, settings, shift, transform, locales, shadow, decoration
        // or draw style, alignment and direction MIN_VALUE (alignment 5; direction Content 3 becomes
        // 4 or 5 and MIN_VALUE 1 or 2 by the layout direction), line break 0, hyphens MIN_VALUE (1),
        // a null indent or motion. Compose resolves them through its public TextStyle.
        return new TypeStyle(ComposeBridge.resolveTextDefaults(((TypeStyle) textStyle).real, layoutDirection));
    }

    /** Material3's OutlinedButton under the name the splash and wallet calls use: {@link #ScrimSurface}. */
    public static final void outlinedButton(ActionHandler actionHandler, androidx.compose.ui.Modifier modifier, boolean z, Shape shape, ButtonContent colors, StrokeSpec border, PaddingValues padding, ComposableFunction3 content, Composer composer, int $changed, int $default) {
        // Both masks pass through unchanged, so callers encode them in ScrimSurface's layout.
        ScrimSurface(actionHandler, modifier, z, shape, colors, border, padding, content, composer, $changed, $default);
    }

    /** The wallet's ten-argument calls under that name: {@link #CardSurface} (material3's TextButton). */
    public static final void outlinedButton(ActionHandler actionHandler, androidx.compose.ui.Modifier modifier, boolean z, Shape shape, ButtonContent colors, PaddingValues padding, ComposableFunction3 content, Composer composer, int $changed, int $default) {
        CardSurface(actionHandler, modifier, z, shape, colors, padding, content, composer, $changed, $default);
    }

    /** Material3's Button under the name the splash and wallet calls use: {@link #Surface}. */
    public static final void filledButton(ActionHandler actionHandler, androidx.compose.ui.Modifier modifier, boolean z, Shape shape, ButtonContent colors, ButtonElevation elevation, StrokeSpec border, PaddingValues padding, ComposableFunction3 content, Composer composer, int $changed, int $default) {
        // The ButtonElevation named elevation lands in Surface's borderStroke parameter, and the
        // StrokeSpec named border lands in its elevation parameter.
        Surface(actionHandler, modifier, z, shape, colors, elevation, border, padding, content, composer, $changed, $default);
    }

    /** Material3's TextButton under the name the dashboard's report calls use: {@link #CardSurface}. */
    public static final void c(ActionHandler actionHandler, androidx.compose.ui.Modifier modifier, boolean z, Shape shape, ButtonContent colors, PaddingValues padding, ComposableFunction3 content, Composer composer, int $changed, int $default) {
        CardSurface(actionHandler, modifier, z, shape, colors, padding, content, composer, $changed, $default);
    }
}
