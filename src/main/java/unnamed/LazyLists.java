package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's LazyColumn for the app's list content: content (an a02) gets the real scope as a py2. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(androidx.compose.ui.Modifier modifier, a02 content, Composer composer) {
        Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> body = scope -> {
            content.invoke(new py2(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(ModifierRef.toReal(modifier), null, null, false, null, null, null, false, body, composer.real, 0, 254);
    }
}
