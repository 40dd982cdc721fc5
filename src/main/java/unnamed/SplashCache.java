package unnamed;

/** What the splash keeps between screens (SplashScreenKt.cache); the app stores nothing in it yet. */
public final class SplashCache {
}
