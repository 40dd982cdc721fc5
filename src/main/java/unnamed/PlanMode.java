package unnamed;

/** Where the accrual panel's payout request is: not sent yet, being sent, or sent. */
public enum PlanMode {
    INITIAL,
    SENDING,
    SENT
}
