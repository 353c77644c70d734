package e3;

import android.content.SharedPreferences;

/** SharedPreferences.Editor. */
public interface SettingsEditor extends SharedPreferences.Editor {
}
