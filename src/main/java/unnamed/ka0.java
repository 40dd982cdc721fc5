package unnamed;

import java.util.List;

/** kotlin-reflect's Caller as the app's callers see it; e is getParameterTypes. */
public interface ka0 {
    List e();
}
