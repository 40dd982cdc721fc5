package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Shares the invite to one channel: Android's send intent with the title as subject and the
 * text (kept in the title's chooser), aimed at the channel's app when it has one, else through
 * the system chooser; e-mail and SMS open their own apps.
 */
public final class ShareAction implements ActionHandler {
    public final Context context;
    public final ShareTarget target;
    public final String title;
    public final String text;
    public final int kind;

    public ShareAction(Context context, ShareTarget target, String title, String text, int kind) {
        this.context = context;
        this.target = target;
        this.title = title;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
        Intent intent;
        if (target == ShareTarget.EMAIL) {
            intent = new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text);
        } else if (target == ShareTarget.SMS) {
            intent = new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:")).putExtra("sms_body", text);
        } else if (target.packageName != null && context.getPackageManager().getLaunchIntentForPackage(target.packageName) != null) {
            intent = send.setPackage(target.packageName);
        } else {
            intent = Intent.createChooser(send, title);
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return xu5.a;
    }
}
