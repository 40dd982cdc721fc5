package unnamed;

/**
 * The composition locals of the paper bot's switch (BotEnabledFlag, its DEFAULT outside a
 * provider: StartupTask 20) and of the app's bot-log state (null outside a provider: StartupTask
 * 26, the local LearningHolder holds).
 */
public final class FlowProviders {
    public static final TransformFactory BOT_FLAG_LOCAL = new TransformFactory(new StartupTask(20));
    public static final TransformFactory APP_STATE_LOCAL = LearningHolder.LOCAL;

    private FlowProviders() {
    }
}
