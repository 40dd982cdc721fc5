package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/** Compose's ProvidableCompositionLocal under the name the app uses: defaultProvidedValue is createTransform. */
public abstract class ed4 extends ProvidableCompositionLocal<Object> {
    protected ed4(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public abstract hd4 createTransform(Object value);

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return createTransform(value).real;
    }
}
