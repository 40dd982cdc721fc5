package unnamed;

/** BouncyCastle's key parameters of a parameter set (AsymmetricKeyParameter with its parameters) under the name the app uses. */
public class KeyParameters extends KeyMaterial {
    public final ParameterSet parameters;

    public KeyParameters(ParameterSet parameters, boolean privateKey) {
        super(privateKey);
        this.parameters = parameters;
    }
}
