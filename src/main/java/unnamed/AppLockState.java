package unnamed;

/** Whether the device can hold the app lock: AVAILABLE with a screen lock or biometrics set up, else UNAVAILABLE. */
public enum AppLockState {
    AVAILABLE,
    UNAVAILABLE
}
