package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list factories and size helpers (CollectionsKt) under the name the app uses. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void n() {
        throwCountOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** buildList's builder (ListFactory's). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    public static ReasonList createListBuilder() {
        return newList();
    }

    public static ReasonList newList() {
        return ListFactory.newBuilder();
    }

    /** buildList's end: the builder's list made read-only. */
    public static ReasonList build(ReasonList builder) {
        return ListFactory.build((BuildableList) builder);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int estimateSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * material3's AlertDialog as the portfolio's dialogs call it: dismissal, confirm button, modifier,
     * dismiss button, title, text, shape, container color, the three content colors and properties;
     * the slots are the app's composable lambdas.
     */
    public static void alertDialog(ActionHandler onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int changed1) {
        PortfolioBridge.portfolioAlertDialog(onDismiss, confirmButton, dismissButton, title, text, containerColor, composer.real, 0);
    }

    /** collectionSizeOrDefault(10) and indices under the names the live chart calls them by. */
    public static int d(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static kotlin.ranges.IntRange f(java.util.Collection collection) {
        return CollectionsKt.getIndices(collection);
    }
}
