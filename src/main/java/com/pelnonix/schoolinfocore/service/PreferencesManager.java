/*
 * Reads and writes two settings in a private "preferences" file: the current activity alias, and
 * whether app icon changes are disabled.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences.
 */
public class PreferencesManager {

    private static final String CURRENT_ACTIVITY_ALIAS = "current_activity_alias";
    private static final String APP_ICON_CHANGES_DISABLED = "app_icon_changes_disabled";

    private final SharedPreferences preferences;

    public PreferencesManager(Context context) {
        this.preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public String getCurrentActivityAlias() {
        // Null until a value has been stored.
        return this.preferences.getString(CURRENT_ACTIVITY_ALIAS, null);
    }

    public void setCurrentActivityAlias(String activityAlias) {
        // Written with apply: readers in this process see the new alias at once.
        this.preferences.edit().putString(CURRENT_ACTIVITY_ALIAS, activityAlias).apply();
    }

    public boolean isAppIconChangesDisabled() {
        // False until set. AppIconServiceTest shows that when this is true, changeIcon leaves both
        // aliases and the stored alias untouched.
        return this.preferences.getBoolean(APP_ICON_CHANGES_DISABLED, false);
    }

    public void setAppIconChangesDisabled(boolean disabled) {
        this.preferences.edit().putBoolean(APP_ICON_CHANGES_DISABLED, disabled).apply();
    }
}
