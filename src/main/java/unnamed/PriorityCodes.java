package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/** datatransport's PriorityMapping under the name the app uses. */
public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static Priority fromCode(int code) {
        return PriorityMapping.valueOf(code);
    }
}
