package unnamed;

import java.text.NumberFormat;

/** Number formatting of counts shown in the app (grouped digits in the default locale). */
public final class LearningHolder {
    /** The composition local StartupTask's case 26 is the default of (null outside its provider). */
    public static final TransformFactory LOCAL = new TransformFactory(new StartupTask(26));

    private LearningHolder() {
    }

    public static String format(long count) {
        return NumberFormat.getIntegerInstance().format(count);
    }

    public static String format(int count) {
        return formatCount(count);
    }

    /** Provides the main screen's ProviderValue (the application context) to its content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ProvideContent(ComposableFunction2 content, Composer composer, int changed) {
        Object provider = composer.rememberedValue();
        if (provider == ComposerEmpty.EMPTY) {
            provider = new ProviderValue(((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext());
            composer.updateRememberedValue(provider);
        }
        MainScreenUi.provideContent((ProviderValue) provider, (kotlin.jvm.functions.Function2) content.real, composer.real, 0);
    }

    public static String formatCount(long count) {
        return NumberFormat.getIntegerInstance().format(count);
    }

    public static String formatCount(int count) {
        return NumberFormat.getIntegerInstance().format(count);
    }
}
