package unnamed;

import androidx.work.impl.utils.NetworkRequestCompat;

/** WorkManager's NetworkRequestCompat under the name the app uses; the real class is final, so this holds it. */
public final class NetworkRequestHolder {
    public final NetworkRequestCompat request;

    public NetworkRequestHolder(Object wrapped) {
        this.request = new NetworkRequestCompat(wrapped);
    }
}
