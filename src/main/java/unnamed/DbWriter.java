package unnamed;

import android.content.SharedPreferences;

/** Android's SharedPreferences.Editor under the name the app's edit blocks use. */
public interface DbWriter extends SharedPreferences.Editor {
}
