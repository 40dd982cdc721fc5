package unnamed;

public abstract class SurfaceComposables {
    /**
     * Resolves unset parameters from the theme and picks the enabled or disabled colors. It
     * animates an elevation value only when a border is present, then hands everything to
     * SurfaceImpl.layout.
     */
    public static final void Surface(ActionHandler actionHandler, yd3 modifier, boolean z, f05 shape, SurfaceColors surfaceColors, b60 borderStroke, Elevation elevation, ColorProvider colorProvider, ComposableFunction3 content, vm0 composer, int $changed, int $default) {
        composer.a0(650121315);
        // Each parameter owns a group of bits in the changed mask; defaults are applied only when not skipping.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(actionHandler) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        yd3 currentModifier;
        // A defaulted modifier sets both low bits of its slot (0x30) before its value is known.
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
        f05 currentShape;
        if (($changed & 0xc00) == 0) {
            int bits;
            // A defaulted shape only sets 1024 here. Its whole slot is cleared later once the
            // theme shape is substituted.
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
        SurfaceColors currentColors;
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
        b60 currentBorder;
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
        Elevation currentElevation;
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
        ColorProvider currentProvider;
        if (providerDefault != 0) {
            dirty |= 0xc00000;
            currentProvider = colorProvider;
        } else {
            currentProvider = colorProvider;
            if (($changed & 0xc00000) == 0) {
                dirty |= composer.g(colorProvider) ? 8388608 : 4194304;
            }
        }
        if (($default & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            // This slot belongs to a value that is always null, so only the $default and $changed
            // bits decide it.
            dirty |= composer.g(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        // Worked check: 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots. The
        // result equals 0x12492492 only when bit 0 is clear and every slot holds its lower value,
        // for example 2, 16, 128 or 1024.
        if ((dirty & 0x12492493) == 306783378 && composer.E()) {
            composer.S();
        } else {
            composer.U();
            boolean alwaysTrue = true;
            // The passed values are kept as they are. Only the slots of a defaulted shape, colors
            // or border are cleared.
            if (($changed & 1) != 0 && !composer.C()) {
                composer.S();
                if (($default & 8) != 0) {
                    // 0x1c00 spans all three bits of the shape slot (bits 10-12), so a defaulted
                    // shape carries no change information downstream.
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
                    currentModifier = vd3.a;
                }
                if (enabledDefault != 0) {
                    z = true;
                }
                if (($default & 8) != 0) {
                    ColorProvider defaults = MaterialThemeDefaults.defaultProvider;
                    currentShape = ThemeShapes.fromToken(5, composer);
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    ColorProvider defaults = MaterialThemeDefaults.defaultProvider;
                    currentColors = MaterialThemeDefaults.filledColors((ThemeColors) composer.l(ThemeLocals.localColors));
                    dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    ColorProvider defaults = MaterialThemeDefaults.defaultProvider;
                    // The default border is a new b60, which is not null. Elevation is therefore
                    // animated unless the caller passes null explicitly.
                    currentBorder = new b60();
                    dirty = ~0x70000 & dirty;
                }
                if (elevationDefault != 0) {
                    // A defaulted elevation is null, not a theme value.
                    currentElevation = null;
                }
                // Only a defaulted provider is replaced. A passed provider is kept.
                currentProvider = providerDefault != 0 ? MaterialThemeDefaults.defaultProvider : currentProvider;
            }
            composer.s();
            composer.Y(-239156623);
            // The interaction source is created once and stays the same instance across
            // recompositions. It also keys the collector effect below.
            Object remembered = composer.N();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = new pg3();
                composer.i0(remembered);
            }
            pg3 interactionSource = (pg3) remembered;
            composer.r(false);
            long containerColor;
            if (z) {
                containerColor = currentColors.containerColor;
            } else {
                containerColor = currentColors.disabledContainerColor;
            }
            long contentColor;
            if (z) {
                contentColor = currentColors.contentColor;
            } else {
                contentColor = currentColors.disabledContentColor;
            }
            composer.Y(-239150048);
            float zero = 0.0F;
            ColorTokenHolder animatedElevation;
            // Without a border there is no interaction tracking and no animation, and the
            // elevation value stays 0.
            if (currentBorder == null) {
                animatedElevation = null;
            } else {
                // Packs the enabled slot into bits 1-3 and the border slot into bits 7-9. For
                // example, enabled at 256 gives 4, and border at 131072 gives 256.
                int effectFlags = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object rememberedList = composer.N();
                if (rememberedList == empty) {
                    rememberedList = new InteractionStack();
                    composer.i0(rememberedList);
                }
                InteractionStack interactions = (InteractionStack) rememberedList;
                boolean sourceChanged = composer.g(interactionSource);
                Object rememberedCollector = composer.N();
                // The collector is rebuilt when sourceChanged is true or nothing is stored yet.
                if (sourceChanged || rememberedCollector == empty) {
                    rememberedCollector = new CollectInteractionsEffect(interactionSource, interactions, null, 0);
                    composer.i0(rememberedCollector);
                }
                Effects.launch(composer, (EffectBlock) rememberedCollector, interactionSource);
                InteractionEvent lastInteraction = (InteractionEvent) ListHelpers.lastOrNull(interactions);
                float target;
                // Target is 1 only when enabled and the last interaction is a StartedInteraction
                // that is not an EndedInteraction. An empty list gives 0.
                if (!z || lastInteraction instanceof EndedInteraction || !(lastInteraction instanceof StartedInteraction)) {
                    target = 0.0F;
                } else {
                    target = 1.0F;
                }
                Object rememberedAnimation = composer.N();
                if (rememberedAnimation == empty) {
                    // The starting value is taken from the first target only. Later targets reach
                    // the animation through the effect, not by recreating it.
                    rememberedAnimation = new AnimatedValue(new ElevationValue(target), Converters.elevationConverter, null, 12);
                    composer.i0(rememberedAnimation);
                }
                AnimatedValue animatable = (AnimatedValue) rememberedAnimation;
                ElevationValue targetValue = new ElevationValue(target);
                // Worked check: an enabled slot holding 4 counts as changed without calling h. A
                // border slot holding 256 likewise counts as changed without calling g.
                boolean invalid = composer.i(animatable) | composer.d(target) | ((effectFlags & 0xe ^ 6) > 4 && composer.h(z) || (effectFlags & 6) == 4)
                        | (((effectFlags & 0x380 ^ 0x180) <= 256 || !composer.g(currentBorder)) && (effectFlags & 0x180) != 256 ? false : alwaysTrue) | composer.i(lastInteraction);
                Object rememberedEffect = composer.N();
                if (invalid || rememberedEffect == empty) {
                    rememberedEffect = new ElevationAnimationEffect(animatable, target, z, currentBorder, lastInteraction, null);
                    composer.i0(rememberedEffect);
                }
                // The effect is keyed on the target, so a 0 to 1 flip relaunches it.
                Effects.launch(composer, (EffectBlock) rememberedEffect, targetValue);
                animatedElevation = animatable.valueState;
            }
            composer.r(false);
            float elevationValue = animatedElevation != null ? ((ElevationValue) animatedElevation.state.getValue()).value : zero;
            yd3 semanticModifier = Semantics.apply(currentModifier, false, SemanticsBlocks.defaultProperties);
            ContentLambda contentLambda = LambdaFactory.composable(956488494, new ContentWrapper(contentColor, currentProvider, content, 1), composer);
            // Keeps the actionHandler, enabled and shape slots as they are. The elevation slot
            // (bits 19-21) moves up six to bits 25-27. Every other slot, the modifier included,
            // goes through as 0.
            SurfaceImpl.layout(actionHandler, semanticModifier, z, currentShape, containerColor, contentColor, elevationValue, currentElevation, interactionSource, contentLambda, composer, dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            // The restart lambda gets the resolved values with the original $changed and $default.
            scope.updater = new SurfaceLambda(actionHandler, currentModifier, z, currentShape, currentColors, currentBorder, currentElevation, currentProvider, content, $changed, $default);
        }
    }

    /**
     * Defaults to outlined colors and a 1.0 stroke as the elevation argument. It always passes a
     * null border, so Surface does no elevation animation here.
     */
    public static final void ScrimSurface(ActionHandler actionHandler, yd3 modifier, boolean z, f05 shape, SurfaceColors surfaceColors, Elevation elevation, ColorProvider colorProvider, ComposableFunction3 content, vm0 composer, int $changed, int $default) {
        composer.a0(-1694808287);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(actionHandler) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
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
        f05 currentShape;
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
        SurfaceColors currentColors;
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
        // 0x30000 fills both low bits of the border slot, since the border passed on is always
        // null.
        int withColors = flags | colorBits | 0x30000;
        int elevationBits;
        Elevation currentElevation;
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
        // 0x6c00000 fills the provider slot and the slot above it without inspecting either value.
        int allFlags = withColors | elevationBits | 0x6c00000;
        ColorProvider currentProvider;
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
                    ColorProvider defaults = MaterialThemeDefaults.defaultProvider;
                    currentShape = ThemeShapes.fromToken(5, composer);
                    allFlags &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    ColorProvider defaults = MaterialThemeDefaults.defaultProvider;
                    currentColors = MaterialThemeDefaults.outlinedColors((ThemeColors) composer.l(ThemeLocals.localColors));
                    allFlags &= ~0xe000;
                }
                if (($default & 0x40) != 0) {
                    ColorProvider defaults = MaterialThemeDefaults.defaultProvider;
                    long outlineColor;
                    if (z) {
                        composer.Y(-855870548);
                        outlineColor = ThemeLocals.currentColor(24, composer);
                        composer.r(false);
                    } else {
                        composer.Y(-855783004);
                        // A disabled outline uses the same theme color at 0.12 alpha.
                        outlineColor = ColorValue.copyWithAlpha(0.12F, ThemeLocals.currentColor(24, composer));
                        composer.r(false);
                    }
                    currentElevation = StrokeFactory.create(1.0F, outlineColor);
                    allFlags &= ~0x380000;
                }
                // Whenever defaults are resolved, the provider becomes defaultProvider, whether or
                // not one was passed.
                currentProvider = MaterialThemeDefaults.defaultProvider;
            }
            composer.s();
            // Bit 0 is cleared and $default is 0, so Surface resolves no defaults of its own.
            // Every argument is final here.
            Surface(actionHandler, modifier, z, currentShape, currentColors, null, currentElevation, currentProvider, content, composer, allFlags & 0x7ffffffe, 0);
        }
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.updater = new ScrimSurfaceLambda(actionHandler, modifier, z, currentShape, currentColors, currentElevation, currentProvider, content, $changed, $default);
        }
    }

    /**
     * Transparent-container variant. It passes null border and elevation, so Surface neither
     * animates nor draws an outline for it.
     */
    public static final void CardSurface(ActionHandler actionHandler, yd3 modifier, boolean z, f05 shape, SurfaceColors surfaceColors, ColorProvider colorProvider, ComposableFunction3 content, vm0 composer, int $changed, int $default) {
        composer.a0(-2106428362);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(actionHandler) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        yd3 currentModifier;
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
        // The shape and colors slots are marked with their lower value without inspecting the
        // arguments.
        if (($changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // 0x1b0000 fills the border and elevation slots, since both are passed on as null.
        int flags = 0x1b0000 | dirty;
        int providerDefault = $default & 0x80;
        ColorProvider currentProvider;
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
        f05 currentShape;
        SurfaceColors currentColors;
        if ((0x12492493 & allFlags) == 306783378 && composer.E()) {
            composer.S();
            currentShape = shape;
            currentColors = surfaceColors;
        } else {
            composer.U();
            int callFlags;
            if (($changed & 1) != 0 && !composer.C()) {
                composer.S();
                // 0xfc00 clears the shape and colors slots (bits 10-15).
                callFlags = allFlags & ~0xfc00;
                currentColors = surfaceColors;
                currentShape = shape;
            } else {
                currentModifier = modifierDefault != 0 ? vd3.a : currentModifier;
                z = enabledDefault != 0 ? true : z;
                ColorProvider defaults = MaterialThemeDefaults.defaultProvider;
                // Whenever defaults are resolved, shape and colors always come from the theme,
                // whatever was passed. Only the skip branches keep the passed values.
                currentShape = ThemeShapes.fromToken(5, composer);
                ThemeColors themeColors = (ThemeColors) composer.l(ThemeLocals.localColors);
                SurfaceColors cachedColors = themeColors.cachedTextColors;
                // The colors are built once and cached on the theme colors.
                if (cachedColors == null) {
                    long transparent = ColorValue.transparent;
                    // Container and disabled container are transparent. Disabled content uses its
                    // theme color at 0.38 alpha.
                    cachedColors = themeColors.cachedTextColors = new SurfaceColors(transparent, ThemeLocals.schemeColor(themeColors, 26), transparent, ColorValue.copyWithAlpha(0.38F, ThemeLocals.schemeColor(themeColors, 18)));
                }
                currentColors = cachedColors;
                callFlags = allFlags & ~0xfc00;
                // A defaulted provider here is compactProvider, not the defaultProvider that
                // Surface uses.
                currentProvider = providerDefault != 0 ? MaterialThemeDefaults.compactProvider : currentProvider;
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
     * Returns a copy of textStyle with every unset span and paragraph field replaced by a default.
     * The platform part is kept as is.
     */
    public static final ik5 mergeTextStyle(ik5 textStyle, WritingDirection layoutDirection) {
        Object companion = ik5.d;
        TextSpanStyle spanStyle = textStyle.a;
        bj5 defaultForeground = TextStyleDefaults.defaultForeground;
        bj5 foreground = spanStyle.foreground;
        long tracking = spanStyle.tracking;
        bj5 resolvedForeground = foreground.equals(FontFamilyDefaults.unspecified) ? TextStyleDefaults.defaultForeground : foreground;
        long fontSize = spanStyle.fontSize;
        if (TextUnits.isUnspecified(fontSize)) {
            fontSize = TextStyleDefaults.defaultFontSize;
        }
        WeightValue weight = spanStyle.fontWeight;
        WeightValue resolvedWeight = weight == null ? WeightValue.defaultWeight : weight;
        ExtraStyle style = spanStyle.fontStyle;
        int styleValue = style != null ? style.value : 0;
        ExtraStyle resolvedStyle = new ExtraStyle(styleValue);
        FontSynthesisStyle synthesis = spanStyle.fontSynthesis;
        // A missing synthesis resolves to 1, while a missing style and spacing resolve to 0.
        int synthesisValue = synthesis != null ? synthesis.value : 1;
        FontSynthesisStyle resolvedSynthesis = new FontSynthesisStyle(synthesisValue);
        FamilyValue family = spanStyle.fontFamily;
        FamilyValue resolvedFamily = family == null ? FamilyValue.none : family;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        String resolvedSettings = fontFeatureSettings == null ? "" : fontFeatureSettings;
        long resolvedTracking = TextUnits.isUnspecified(tracking) ? TextStyleDefaults.defaultTracking : tracking;
        LetterSpacing spacing = spanStyle.spacing;
        float spacingValue = spacing != null ? spacing.value : 0.0F;
        LetterSpacing resolvedSpacing = new LetterSpacing(spacingValue);
        GeometricTransform transform = spanStyle.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.identity : transform;
        b53 locales = spanStyle.localeList;
        if (locales == null) {
            b53 emptyLocales = b53.c;
            locales = LocaleDefaults.current();
        }
        long background = spanStyle.background;
        // A background of 16 counts as unset and is replaced by the default.
        long resolvedBackground = background == 16L ? TextStyleDefaults.defaultBackground : background;
        ShadowValue shadow = spanStyle.shadow;
        ShadowValue resolvedShadow = shadow == null ? ShadowValue.none : shadow;
        TextDecorationValue decoration = spanStyle.decoration;
        TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.none : decoration;
        SpanPlatformData platformStyle = spanStyle.platformStyle;
        te1 drawStyle = spanStyle.drawStyle;
        te1 resolvedDrawStyle = drawStyle == null ? DrawStyleDefaults.defaultStyle : drawStyle;
        TextSpanStyle resolvedSpan = new TextSpanStyle(resolvedForeground, fontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedFamily, resolvedSettings, resolvedTracking, resolvedSpacing, resolvedTransform, locales, resolvedBackground, resolvedShadow, resolvedDecoration, platformStyle, resolvedDrawStyle);
        ParagraphStyleHolder paragraph = textStyle.b;
        int defaultAlignment = ParagraphDefaults.defaultAlignment;
        int alignment = paragraph.alignment;
        long lineHeight = paragraph.lineHeight;
        int direction = 5;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (alignment == Integer.MIN_VALUE) {
            alignment = 5;
        }
        int paragraphDirection = paragraph.direction;
        // Example: direction 3 becomes 4 for layout ordinal 0 and 5 for ordinal 1. MIN_VALUE
        // becomes 1 or 2. Any other ordinal returns null after cb0.a.
        if (paragraphDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    cb0.a();
                    return null;
                }
            } else {
                direction = 4;
            }
        } else if (paragraphDirection == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    cb0.a();
                    return null;
                }
                direction = 2;
            } else {
                direction = 1;
            }
        } else {
            // Any other direction is kept unchanged.
            direction = paragraphDirection;
        }
        long resolvedLineHeight = TextUnits.isUnspecified(lineHeight) ? ParagraphDefaults.defaultLineHeight : lineHeight;
        TextIndentValue indent = paragraph.indent;
        TextIndentValue resolvedIndent = indent == null ? TextIndentValue.none : indent;
        ParagraphPlatformData paragraphPlatform = paragraph.platformStyle;
        LineHeightMode lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // A line break of 0 counts as unset. Hyphens use MIN_VALUE as unset, which becomes 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.defaultBreak : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        TextMotionValue motion = paragraph.motion;
        TextMotionValue resolvedMotion = motion == null ? TextMotionValue.defaultMotion : motion;
        ParagraphStyleHolder resolvedParagraph = new ParagraphStyleHolder(alignment, direction, resolvedLineHeight, resolvedIndent, paragraphPlatform, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformStyleHolder platform = textStyle.c;
        return new ik5(resolvedSpan, resolvedParagraph, platform);
    }
}
