package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function3;

/** The portfolio report's two button labels (composable singletons): share the report (a) and switch the theme (b). */
public final class BoardFilterHolder {
    public static final ol0 a = new ol0(-1045276123, new Label(R.string.portfolio_report_share), false);
    public static final ol0 b = new ol0(1573362052, new Label(R.string.theme_toggle), false);

    private BoardFilterHolder() {
    }

    /** A button's label from a string resource, in the accent color. */
    static final class Label implements Function3<Object, Object, Object, Object> {
        final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                HomeBoardUi.buttonLabel(StringResources.getString(text, composer), 0L, composer.real, 0);
            }
            return xu5.a;
        }
    }
}
