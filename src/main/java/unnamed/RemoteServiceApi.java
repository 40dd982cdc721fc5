package unnamed;

import android.os.IInterface;

/** A GMS AIDL service interface under the name the app uses; its proxy is ServiceProxy. */
public interface RemoteServiceApi extends IInterface {
}
