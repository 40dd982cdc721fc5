package unnamed;

/**
 * What the points screen asks to redeem: an invite code (code) or points for a plan discount
 * (reward), at a time (ms).
 */
public final class RedeemRequest {
    public final String code;
    public final RewardOption reward;
    public final long timestamp;

    public RedeemRequest(String code, RewardOption reward, long timestamp) {
        this.code = code;
        this.reward = reward;
        this.timestamp = timestamp;
    }
}
