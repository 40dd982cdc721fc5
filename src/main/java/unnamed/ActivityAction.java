package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.MainActivity;

/**
 * The update dialog's Update button: opens the release's download address and shows the manual
 * download line (state true), for when the download does not start.
 */
public final class ActivityAction implements pz1 {
    public final MainActivity activity;
    public final Context context;
    public final v01 update;
    public final lh3 state;

    public ActivityAction(MainActivity activity, Context context, v01 update, lh3 state) {
        this.activity = activity;
        this.context = context;
        this.update = update;
        this.state = state;
    }

    @Override
    public Object a() {
        Context host = activity != null ? activity : context;
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((Release) update).downloadUrl))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
