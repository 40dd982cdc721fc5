package unnamed;

import org.bouncycastle.asn1.ASN1GeneralizedTime;

/** BouncyCastle's ASN1GeneralizedTime under the name the app uses. */
public class TimeValue extends ASN1GeneralizedTime {
    public TimeValue(String time) {
        super(time);
    }

    /** The object read as a generalized time (ASN1GeneralizedTime.getInstance). */
    public static TimeValue of(Object obj) {
        return new TimeValue(ASN1GeneralizedTime.getInstance(obj).getTimeString());
    }
}
