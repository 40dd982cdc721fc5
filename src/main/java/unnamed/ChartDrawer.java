/*
 * Serves as a ChoiceSink whose single invoke method does one of two jobs, chosen by the caseIndex
 * fixed at construction. With caseIndex 0 it treats the eight slots as strings and returns the one
 * that a Choice's ordinal picks. With any other caseIndex it treats the slots as animation and
 * list state. Given a CanvasScope, it then draws bands, text labels and layered waves whose height
 * follows a progress value, and returns UnitResult.INSTANCE. The slot types differ per branch, so
 * each slot must hold what that branch casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.ranges.RangesKt;

public final class ChartDrawer implements ChoiceSink {
    /**
     * Chooses the branch in invoke: 0 is the string picker and every other value is the drawing
     * branch.
     */
    public final int caseIndex;
    /**
     * The eight slots have no fixed type; invoke casts them per branch, so a caller must fill them
     * to match caseIndex.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public ChartDrawer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
                       Object seventh, Object eighth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object choice) {
        int caseVal = caseIndex;
        switch (caseVal) {
            case 0: {
                String h0 = (String) this.first;
                String h = (String) this.second;
                String l0 = (String) this.third;
                String l = (String) this.fourth;
                String vol = (String) this.fifth;
                String d0 = (String) this.sixth;
                String sym = (String) this.seventh;
                String date = (String) this.eighth;
                Choice selected = (Choice) choice;
                selected.getClass();
                // the choice's ordinal picks one of the eight strings
                switch (selected.ordinal()) {
                    // Ordinal 0 keeps h0 as the first slot; for example, ordinal 3 returns the
                    // fourth slot.
                    case 0:
                        break;
                    case 1:
                        h0 = h;
                        break;
                    case 2:
                        h0 = l0;
                        break;
                    case 3:
                        h0 = l;
                        break;
                    case 4:
                        h0 = vol;
                        break;
                    case 5:
                        h0 = d0;
                        break;
                    case 6:
                        h0 = sym;
                        break;
                    case 7:
                        h0 = date;
                        break;
                    // An ordinal above 7 calls BranchErrors.unmatched(); if that call returns, the
                    // result is null.
                    default:
                        BranchErrors.unmatched();
                        h0 = null;
                        break;
                }
                return h0;
            }
            default: {
                AnimatedValue progF = (AnimatedValue) this.first;
                StateList bars = (StateList) this.second;
                StateList ticks3 = (StateList) this.third;
                Trigger p = (Trigger) this.fourth;
                FloatParcelable h = (FloatParcelable) this.fifth;
                FloatParcelable txt = (FloatParcelable) this.sixth;
                ValueState t1 = (ValueState) this.seventh;
                ValueState t2 = (ValueState) this.eighth;
                CanvasScope draw = (CanvasScope) choice;
                draw.getClass();
                ((TriggerState) p).reset();
                // The two FloatParcelables receive the canvas width and height on each pass, so
                // they follow the latest size.
                h.set(SizeUtils.getWidth(draw.getSize()));
                txt.set(SizeUtils.getHeight(draw.getSize()));
                float w = SizeUtils.getWidth(draw.getSize());
                float hPx = SizeUtils.getHeight(draw.getSize());
                // wHeight is the progress fraction times the canvas height. Because y grows
                // downward, baseline is the height minus wHeight. For example, height 400 and
                // progress 0.25 give wHeight 100 and baseline 300, while progress 0 gives wHeight
                // 0 and skips the wave block.
                float wHeight = ((Number) progF.getCurrent()).floatValue() * hPx;
                float baseline = hPx - wHeight;
                ListIterator it = bars.listIterator();
                while (((StateListIterator) it).hasNext()) {
                    Band b = (Band) ((StateListIterator) it).next();
                    // Each band is a rounded rectangle from (x - 0.1*size, y - size) to (x, y), so
                    // its width is a tenth of its size. A vertical gradient over the same span
                    // fills it, going from transparent through surface at half the band alpha to
                    // onSurface at the full band alpha.
                    CanvasScope.drawRoundRect(draw, new LinearBrush(ArrayLists.toList(new ColorValue[]{new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorValue.withAlpha(b.alpha * 0.5F, ColorPalette.getSurface())), new ColorValue(ColorValue.withAlpha(b.alpha, ColorPalette.getOnSurface()))}), OffsetUtils.of(0.0F, b.y - b.size), OffsetUtils.of(0.0F, b.y)), OffsetUtils.of(b.x - b.size * 0.1F, b.y - b.size), OffsetUtils.of(b.x, b.y), b.cornerRadius, 0.0F, 480);
                }
                ListIterator it2 = ticks3.listIterator();
                while (((StateListIterator) it2).hasNext()) {
                    Label l = (Label) ((StateListIterator) it2).next();
                    // coerceIn clamps the label alpha to 0..1 before it is applied to the label
                    // color, so an out-of-range animated alpha still draws; the stroke width is 2
                    // converted to pixels.
                    CanvasScope.drawText(draw, ColorValue.withAlpha(RangesKt.coerceIn(l.alpha, 0.0F, 1.0F), l.color), l.text, OffsetUtils.of(l.x, l.y), new StrokeStyle(draw.toPx(2.0F), 0.0F, 0, 0, 30), 104);
                }
                // three layered waves fill the part below the baseline, then an outline is drawn on top
                if (wHeight > 0.0F) {
                    // Each wave path starts at the bottom-left corner, rises along the left edge,
                    // and samples the curve every 10 px from x=0 while x <= w. It then drops to
                    // (w, hPx) and closes. With w = 95 the samples stop at 90 and the last edge
                    // goes straight to (95, hPx).
                    ShapePath waveBack = PathFactory.create();
                    waveBack.moveTo(0.0F, hPx);
                    waveBack.lineTo(0.0F, baseline);
                    for (float bx = 0.0F; bx <= w; bx += 10.0F) {
                        // Back wave: amplitude 18 around the baseline, with t1 advancing its
                        // phase. Its gradient starts 20 above the baseline so that it covers
                        // crests, which can rise up to 18 above.
                        waveBack.lineTo(bx, baseline + 18.0F * (float) Math.sin((0.008F * bx) + ((Number) t1.getValue()).floatValue()));
                    }
                    waveBack.lineTo(w, hPx);
                    waveBack.close();
                    CanvasScope.drawPath(draw, waveBack, new LinearBrush(ArrayLists.toList(new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.85F, ColorPalette.BACKGROUND)), new ColorValue(ColorPalette.getAccent()), new ColorValue(ColorPalette.getBorder())}), OffsetUtils.of(0.0F, baseline - 20.0F), OffsetUtils.of(0.0F, hPx)), 0.0F, null, 60);
                    ShapePath waveFill = PathFactory.create();
                    waveFill.moveTo(0.0F, hPx);
                    waveFill.lineTo(0.0F, baseline + 8.0F);
                    for (float bx2 = 0.0F; bx2 <= w; bx2 += 10.0F) {
                        // Middle wave: 6 below the baseline, amplitude 14, with a higher spatial
                        // frequency than the back wave. Its phase uses -t2, while the lowest wave
                        // uses +1.3*t2.
                        waveFill.lineTo(bx2, (6.0F + baseline) + 14.0F * (float) Math.sin((0.012F * bx2) - ((Number) t2.getValue()).floatValue()));
                    }
                    waveFill.lineTo(w, hPx);
                    waveFill.close();
                    CanvasScope.drawPath(draw, waveFill, new LinearBrush(ArrayLists.toList(new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.8F, ColorPalette.getMuted())), new ColorValue(ColorValue.withAlpha(0.9F, ColorPalette.BACKGROUND)), new ColorValue(ColorPalette.getBorder())}), OffsetUtils.of(0.0F, baseline), OffsetUtils.of(0.0F, hPx)), 0.0F, null, 60);
                    ShapePath waveLow = PathFactory.create();
                    waveLow.moveTo(0.0F, hPx);
                    waveLow.lineTo(0.0F, baseline + 14.0F);
                    for (float bx3 = 0.0F; bx3 <= w; bx3 += 10.0F) {
                        // Lowest wave: 12 below the baseline, amplitude 10, spatial factor 0.016,
                        // phase 1.3 times t2.
                        waveLow.lineTo(bx3, (12.0F + baseline) + 10.0F * (float) Math.sin((0.016F * bx3) + (((Number) t2.getValue()).floatValue() * 1.3F)));
                    }
                    waveLow.lineTo(w, hPx);
                    waveLow.close();
                    CanvasScope.drawPath(draw, waveLow, new LinearBrush(ArrayLists.toList(new ColorValue[]{new ColorValue(ColorValue.withAlpha(0.9F, ColorPalette.getOnSurface())), new ColorValue(ColorPalette.getMuted()), new ColorValue(ColorPalette.BACKGROUND)}), OffsetUtils.of(0.0F, baseline), OffsetUtils.of(0.0F, hPx)), 0.0F, null, 60);
                    ShapePath line = PathFactory.create();
                    // The outline repeats the lowest wave's formula. It starts at x=0, where the
                    // sine term reduces to sin(1.3*t2), and continues from x=10, so it traces that
                    // wave's top edge as an open stroke.
                    line.moveTo(0.0F, (12.0F + baseline) + 10.0F * (float) Math.sin(((Number) t2.getValue()).floatValue() * 1.3F));
                    for (float bx4 = 10.0F; bx4 <= w; bx4 += 10.0F) {
                        line.lineTo(bx4, (12.0F + baseline) + 10.0F * (float) Math.sin((0.016F * bx4) + (((Number) t2.getValue()).floatValue() * 1.3F)));
                    }
                    // The outline is stroked at a width of 3 converted to pixels, in the surface
                    // color at 0.7 alpha.
                    CanvasScope.drawPathWithColor(draw, line, ColorValue.withAlpha(0.7F, ColorPalette.getSurface()), 0.0F, new StrokeStyle(draw.toPx(3.0F), 0.0F, 1, 0, 26), 52);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
