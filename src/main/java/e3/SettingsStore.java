package e3;

import android.content.SharedPreferences;

/** SharedPreferences. */
public interface SettingsStore extends SharedPreferences {
}
