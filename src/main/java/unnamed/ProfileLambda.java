package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The profile and settings screens' fixed composable slots (their composable singletons), picked
 * by kind: 18-23 button labels (a row's content): reset the desk, clear the bot log, cancel, sign
 * out, update, later; 24 and 25 the leading icons of the app lock's and the password's rows.
 */
public final class ProfileLambda extends Lambda<Object> implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private static final int[] LABELS = {R.string.trade_reset_confirm, R.string.bot_log_clear, R.string.trade_cancel_levels,
            R.string.settings_sign_out, R.string.update_now, R.string.update_later};

    public final int kind;

    public ProfileLambda(int kind) {
        super(kind >= 24 ? 2 : 3);
        this.kind = kind;
    }

    /** The icons (kinds 24, 25). */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return xu5.a;
        }
        SettingComponents.showIconCircle(new IconVector(kind == 24 ? ProfileBridge.lockIcon() : ProfileBridge.passwordIcon()),
                TimeUtils.accentColor(), null, composer, 0);
        return xu5.a;
    }

    /** The labels (kinds 18-23). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return xu5.a;
        }
        return FieldDefaults.text(LABELS[kind - 18], composer);
    }
}
