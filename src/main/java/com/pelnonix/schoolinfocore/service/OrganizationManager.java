/*
 * Stores the chosen organization id as one int in the private "organization" SharedPreferences
 * file.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the organization the user has chosen; 0 when none has been chosen.
 */
public class OrganizationManager {

    private static final String CURRENT_ORG_ID = "current_org_id";

    private final SharedPreferences preferences;

    public OrganizationManager(Context context) {
        // A file of its own, separate from the "preferences" file PreferencesManager uses.
        this.preferences = context.getSharedPreferences("organization", Context.MODE_PRIVATE);
    }

    public int getCurrentOrgId() {
        return this.preferences.getInt(CURRENT_ORG_ID, 0);
    }

    public void setCurrentOrgId(int orgId) {
        // apply updates the in-memory value at once and writes to disk later, so a following
        // getCurrentOrgId already sees orgId.
        this.preferences.edit().putInt(CURRENT_ORG_ID, orgId).apply();
    }
}
