/*
 * Prints, rather than asserts, what a launch and an icon change leave behind: the started activity
 * and home fragment, the stored alias, the enabled state of the .Default and org aliases, and the
 * current icon id.
 */
package com.pelnonix.schoolinfocore;

import android.app.Activity;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.service.AppIconService;
import com.pelnonix.schoolinfocore.service.OrganizationManager;
import com.pelnonix.schoolinfocore.service.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here; surefire's default run leaves it out. It
 * launches the activity behind the launcher intent (the .Default alias), then takes a caller's
 * part for AppIconService with the org given as -Dorg and the Canada flag as -Dcanada:
 * mvn -q test -Dtest=AppStart -Dorg=42 -Dcanada=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Indexed by PackageManager's enabled-state constants: 0 is default, 1 enabled and 2 disabled,
     * so state 2 prints "disabled".
     */
    private static final String[] STATES = {"default", "enabled", "disabled"};

    @Test
    public void start() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = packageManager.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The launcher component is the .Default alias, whose ActivityInfo names the real activity
        // in targetActivity; Robolectric builds that class, not the alias.
        String target = packageManager.getActivityInfo(launcher.getComponent(), 0).targetActivity;
        // setup runs create, start and resume, and passing the launcher intent makes getIntent
        // match a real launch.
        Activity activity = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), launcher).setup().get();
        Fragment home = activity.getFragmentManager().findFragmentById(android.R.id.content);
        System.out.println("Started " + activity.getClass().getName() + " through " + launcher.getComponent().getClassName());
        // A resumed fragment has been started.
        System.out.println("HomeFragment shown: " + (home instanceof HomeFragment) + ", started: " + (home != null && home.isResumed()));

        // Integer.getInteger gives 0 when -Dorg is absent or not a number; Boolean.getBoolean is
        // true only for a "true" value, ignoring case.
        int org = Integer.getInteger("org", 0);
        boolean canada = Boolean.getBoolean("canada");
        // Stored before the icon lookup at the end, which reads the current organization.
        new OrganizationManager(activity).setCurrentOrgId(org);
        AppIconService service = new AppIconService(activity);
        System.out.println("canChangeIcon: " + service.canChangeIcon());
        service.changeIcon(org, canada);

        // For example, -Dorg=42 -Dcanada=false gives APPLICATION_ID + ".UsOrg42", the alias
        // AppIconServiceTest checks.
        String orgAlias = BuildConfig.APPLICATION_ID + (canada ? ".CaOrg" : ".UsOrg") + org;
        System.out.println("stored alias: " + new PreferencesManager(activity).getCurrentActivityAlias());
        for (String alias : new String[] {BuildConfig.APPLICATION_ID + ".Default", orgAlias}) {
            int state = packageManager.getComponentEnabledSetting(new ComponentName(BuildConfig.APPLICATION_ID, alias));
            System.out.println(alias + ": " + STATES[state]);
        }
        Integer icon = service.getCurrentAppIconResourceId();
        // Null means no organization and 0 an organization with no icon; both skip
        // getResourceEntryName, which has no name for 0.
        System.out.println("current icon id: " + icon + (icon != null && icon != 0 ? " (" + activity.getResources().getResourceEntryName(icon) + ")" : ""));
    }
}
