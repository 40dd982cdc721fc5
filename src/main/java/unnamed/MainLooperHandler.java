package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Thin Handler subclass; every constructor passes the given looper straight to Handler.
 */
public class MainLooperHandler extends Handler {
   // Every variant builds the same handler on the given looper.
   public MainLooperHandler(Looper looper, int variant) {
      super(looper);
      Looper.getMainLooper();
   }

   public MainLooperHandler(Looper looper) {
      super(looper);
   }

   public MainLooperHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}
