package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's LazyListScope as the app's list content (an a02) receives it: holds the real scope
 * that LazyColumn hands over (see LazyLists). a is item, c is items with Kotlin's defaults mask
 * (bit 2 key, bit 4 contentType), b is items with every argument.
 */
public class py2 {
    public final LazyListScope real;

    public py2(LazyListScope real) {
        this.real = real;
    }

    /** item { content } */
    @SuppressWarnings("unchecked")
    public static void a(py2 scope, ol0 content) {
        scope.real.item(null, null, (Function3) content.real);
    }

    /** items(count, key, contentType, itemContent); bits of defaults mark key (2) and contentType (4) left out. */
    public static void c(py2 scope, int count, a02 key, ol0 itemContent, int defaults) {
        scope.b(count, (defaults & 2) != 0 ? null : key, null, itemContent);
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    public void b(int count, a02 key, a02 contentType, ol0 itemContent) {
        Function1<Integer, Object> types = contentType != null ? (Function1) contentType : index -> null;
        real.items(count, (Function1) key, types, (Function4) itemContent.real);
    }
}
