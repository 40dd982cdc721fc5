package unnamed;

/** What the Pro plan's card shows beside its price: the plan discount (percent) the account's points bought. */
public final class ProInfo {
    public final int discount;

    public ProInfo(int discount) {
        this.discount = discount;
    }
}
