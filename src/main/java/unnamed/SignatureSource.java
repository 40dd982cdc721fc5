package unnamed;

/** kotlin-reflect's sealed JvmPropertySignature, which Java cannot extend, under the name the app uses: getSignature is asString. */
public abstract class SignatureSource {
    public abstract String getSignature();
}
