package unnamed;

/** The chains a plan can be paid on in USDT, by the code the payment orders store. */
public enum NetworkType {
    TRC20,
    ERC20,
    BEP20
}
