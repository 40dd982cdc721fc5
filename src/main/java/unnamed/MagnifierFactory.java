/*
 * Lambda with two modes chosen by kind. Mode 0 converts a reported size through the density and
 * stores it in a mutable value. Any other kind wraps a given handler in a magnifier modifier and
 * uses a new mode-0 instance, sharing this density and target value, as the size callback.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public final class MagnifierFactory extends LambdaBase implements ChoiceSink {
    public final int kind;
    public final DensityScope density;
    public final MutableValue sourceCenterInRoot;

    public MagnifierFactory(DensityScope density, MutableValue sourceCenterInRoot, int kind) {
        super(1);
        this.kind = kind;
        this.density = density;
        this.sourceCenterInRoot = sourceCenterInRoot;
    }

    @Override
    public final Object apply(Object argument) {
        switch (kind) {
            case 0: {
                // Converts the reported size with the density and stores it.
                long packed = ((DpSizeValue) argument).packed;
                // Width and height are unpacked from the packed long, each passed through
                // density.toDp, then repacked by SizeUtils.size.
                long size = SizeUtils.size(density.toDp(DpSizeValue.width(packed)), density.toDp(DpSizeValue.height(packed)));
                sourceCenterInRoot.setValue(new SizeHolder(size));
                return UnitValue.INSTANCE;
            }
            default: {
                ActionHandler center = (ActionHandler) argument;
                OffsetProvider offsetProvider = new OffsetProvider(3, center);
                MagnifierFactory onSizeChanged = new MagnifierFactory(density, sourceCenterInRoot, 0);
                Object result;
                if (MagnifierSupport.isSupported()) {
                    // SDK level exactly 28 selects the API_28 platform; any other supported level
                    // selects LATEST.
                    MagnifierPlatform platform = Build.VERSION.SDK_INT == 28 ? MagnifierPlatform.API_28 : MagnifierPlatform.LATEST;
                    result = MagnifierSupport.isSupported() ? new MagnifierElement(offsetProvider, onSizeChanged, platform) : EmptyModifier.INSTANCE;
                } else {
                    // Unsupported devices get an error report and a null result in place of a
                    // modifier.
                    ErrorReporter.report("Magnifier is only supported on API level 28 and higher.");
                    result = null;
                }
                return result;
            }
        }
    }
}
