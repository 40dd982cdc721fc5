package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.sqlite.SQLite;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

/** The outlined throw helpers (Compose's InlineClassHelper) under the name the app uses. */
public final class Checks {
    private Checks() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** A failed require(): an IllegalArgumentException with the given message. */
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** androidx.sqlite's throwSQLiteException: an SQLiteException with the error code and message. */
    public static void fail(String message, int errorCode) {
        SQLite.throwSQLiteException(errorCode, message);
    }

    /** kotlin-reflect's DescriptorUtils.isLocal: what buildPossiblyInnerType's assertion on trailing arguments checks. */
    public static boolean verify(DeclarationDescriptor descriptor) {
        return DescriptorUtils.isLocal(descriptor);
    }
}
