package unnamed;

/**
 * The two conversions of Compose's PositionCalculator under the name the app uses, on packed
 * offsets: toLocal is screenToLocal, toRaw localToScreen.
 */
public interface CoordinateMapper {
    long toLocal(long positionOnScreen);

    long toRaw(long localPosition);
}
