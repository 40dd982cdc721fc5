package unnamed;

/** An arc gauge around its content (ThemedComposableWrapper is its restart block); the drawing is ArcBox.kt's. */
public final class rr6 {
    private rr6() {
    }

    @SuppressWarnings("unchecked")
    public static void c(yd3 modifier, float startAngle, float sweepAngle, ol0 content, vm0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1301454291);
        ArcBoxKt.arcBox(ModifierRef.toReal(modifier), startAngle, sweepAngle, (kotlin.jvm.functions.Function2) content.real, composer.real, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedComposableWrapper(modifier, startAngle, sweepAngle, content, changed, defaults);
        }
    }
}
