/*
 * Supplies one shared FakeValue, INSTANCE, built with "invisible_fake" and false.
 */
package unnamed;

public final class InvisibleFakeValue extends FakeValue {
    public static final InvisibleFakeValue INSTANCE = new InvisibleFakeValue("invisible_fake", false);

    public InvisibleFakeValue(String fakeValue, boolean z) {
        super(fakeValue, z);
    }
}
