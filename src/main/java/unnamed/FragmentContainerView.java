package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** FragmentContainerView under the name the app uses (the real one is final): the FrameLayout a fragment tag inflates to. */
public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }
}
