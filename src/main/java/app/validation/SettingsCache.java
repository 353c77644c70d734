/*
 * Pairs a persistent SettingsStore with an in-memory map. removeEntry deletes the key from the
 * store only when a store has been assigned, and from the map in every case.
 */
package app.validation;

import java.util.LinkedHashMap;

import e3.SettingsEditor;
import e3.SettingsStore;

public abstract class SettingsCache {
    public static SettingsStore preferences;
    public static final LinkedHashMap memoryCache = new LinkedHashMap();

    public static void removeEntry(String str) {
        SettingsStore settingsStore = preferences;
        if (settingsStore != null) {
            SettingsEditor baseEditor = (SettingsEditor) settingsStore.edit();
            baseEditor.remove(str);
            baseEditor.apply();
        }
        memoryCache.remove(str);
    }
}
