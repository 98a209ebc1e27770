/*
 * Switches the launcher icon by enabling one activity alias per organization through
 * PackageManager and disabling the previously active alias, always with DONT_KILL_APP. The name of
 * the active alias is stored through PreferencesManager. enableAlias writes it on success, and
 * changeIcon and resetIcon read it to know which alias to turn off. changeIcon posts a sticky
 * AppIconChangedEvent once the new alias is enabled, and falls back to resetIcon if that fails.
 * Separately, drawable ids for organization icons are looked up by a name built from region and
 * org id.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

public class AppIconService {

    private static final String CA_ALIAS = ".CaOrg";
    private static final String US_ALIAS = ".UsOrg";

    protected Context context;
    protected OrganizationManager organizationManager;
    protected PreferencesManager preferencesManager;

    public AppIconService(Context context) {
        this.context = context;
        this.organizationManager = new OrganizationManager(context);
        this.preferencesManager = new PreferencesManager(context);
    }

    /**
     * Returns true on the first declared activity that matches the default alias or contains
     * either regional fragment. Any exception, including the NullPointerException from iterating a
     * null activities array, yields false.
     */
    public boolean canChangeIcon() {
        try {
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), PackageManager.GET_ACTIVITIES);

            String defaultAlias = this.getDefaultAliasName();

            for (ActivityInfo activityInfo : packageInfo.activities) {
                if (activityInfo.name.equals(defaultAlias) || activityInfo.name.contains(US_ALIAS) || activityInfo.name.contains(CA_ALIAS)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The current alias is disabled only after the default is enabled, so a failed enable leaves
     * the current launcher entry active.
     */
    public void resetIcon() {
        String defaultAlias = this.getDefaultAliasName();

        String currentAlias = this.preferencesManager.getCurrentActivityAlias();

        if (!defaultAlias.equals(currentAlias)) {
            if (this.enableAlias(defaultAlias)) {
                this.disableAlias(currentAlias);
            }
        }
    }

    public void changeIcon(int orgId, boolean isCanada) {
        // The preference opt-out returns before any component change or event is posted.
        if (this.preferencesManager.isAppIconChangesDisabled()) {
            return;
        }

        // For example, orgId 42 with isCanada false gives APPLICATION_ID + ".UsOrg42".
        String activityAlias = BuildConfig.APPLICATION_ID + (isCanada ? CA_ALIAS : US_ALIAS) + orgId;
        String currentAlias = this.preferencesManager.getCurrentActivityAlias();

        // The alias is already active, so nothing is toggled and no event is posted.
        if (activityAlias.equals(currentAlias)) {
            return;
        }

        if (this.enableAlias(activityAlias)) {
            Bus.postSticky(new AppIconChangedEvent(activityAlias));

            // With no recorded alias, the app is assumed to be running on the default alias, and
            // that is the one disabled.
            if (currentAlias == null) {
                currentAlias = this.getDefaultAliasName();
            }

            this.disableAlias(currentAlias);
        } else {
            // A failed enable sends the app back to the default alias rather than leaving the
            // previous state.
            this.resetIcon();
        }
    }

    public Integer getCurrentAppIconResourceId() {
        return this.getAppIconResourceId(this.organizationManager.getCurrentOrgId());
    }

    /**
     * Returns null when orgId is zero or negative. For a positive orgId with no matching drawable,
     * getIdentifier returns 0, so callers can receive either null or 0. For example, org 7 on a
     * non-matching host looks up "ic_us_org_7".
     */
    public Integer getAppIconResourceId(int orgId) {
        Integer resourceId = null;

        if (orgId > 0) {
            // Region prefix of the drawable name depends on which API host is in use
            String countryCode = ApiClient.CURRENT_BASE_URL.contains("https://www.northregion.example") ? "ca" : "us";
            String resourceName = String.format("ic_%s_org_%d", countryCode, orgId);

            try {
                resourceId = this.context.getResources().getIdentifier(resourceName, "drawable", this.context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return resourceId;
    }

    private boolean enableAlias(String activityAlias) {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            ComponentName componentName = this.getComponentName(activityAlias);

            // Only an explicit ENABLED state short-circuits. Aliases left at their manifest
            // default report COMPONENT_ENABLED_STATE_DEFAULT and are set explicitly below.
            int enabledSetting = packageManager.getComponentEnabledSetting(componentName);

            // An alias already explicitly enabled counts as success and is recorded as current.
            if (enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                this.preferencesManager.setCurrentActivityAlias(activityAlias);
                return true;
            }

            packageManager.setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

            // The preference is written only after the enable call succeeds. If that call throws,
            // the method returns false and the preference keeps its old value.
            this.preferencesManager.setCurrentActivityAlias(activityAlias);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private void disableAlias(String activityAlias) {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            ComponentName componentName = this.getComponentName(activityAlias);

            int enabledSetting = packageManager.getComponentEnabledSetting(componentName);

            // Already disabled, so there is nothing to do. Errors below are swallowed, so callers
            // cannot tell whether the disable took effect.
            if (enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                return;
            }

            packageManager.setComponentEnabledSetting(
                    componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Aliases are always resolved inside this application's own package. The class part is the
     * full alias name, such as APPLICATION_ID + ".Default".
     */
    private ComponentName getComponentName(String activityAlias) {
        return new ComponentName(
                BuildConfig.APPLICATION_ID,
                activityAlias);
    }

    private String getDefaultAliasName() {
        return BuildConfig.APPLICATION_ID + ".Default";
    }
}
