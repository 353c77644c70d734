/*
 * Opens the private SharedPreferences file "autostatus.settings" for the given context and exposes
 * it as a public field.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.translations.StoreHolder;

public final class AppSettings implements StoreHolder {
    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        prefs = context.getSharedPreferences("autostatus.settings", Context.MODE_PRIVATE);
    }
}
