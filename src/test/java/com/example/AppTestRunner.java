package com.example;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric starting the app as a device does: the manifest's content providers (androidx
 * startup's, which initializes WorkManager) are installed before Application.onCreate; the device's
 * key store is the stand-in's (stubs.DeviceKeyStore).
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        TestEnvironment environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // The device's key store, which the host lacks (the app's secure storage keys its values there).
        stubs.DeviceKeyStore.install();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
