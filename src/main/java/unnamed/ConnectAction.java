package unnamed;

/** The wallet form's connect button: hands the typed API key and secret to the card's connect handler. */
public final class ConnectAction implements ActionHandler {
    public final SuspendFunction2 onConnect;
    public final MutableValue key;
    public final MutableValue secret;
    public final MutableValue connecting;
    public final int kind;

    public ConnectAction(SuspendFunction2 onConnect, MutableValue key, MutableValue secret, MutableValue connecting, int kind) {
        this.onConnect = onConnect;
        this.key = key;
        this.secret = secret;
        this.connecting = connecting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onConnect.invoke(key.getValue(), secret.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
