/*
 * Robolectric tests of AppIconService. changeIcon and resetIcon are checked through the enabled
 * state of the .Default and org activity aliases and through the alias PreferencesManager stores.
 * The icon lookup is checked through the drawable ids it returns for an org, a host and the
 * current org. The class also subscribes itself, to read the sticky AppIconChangedEvent.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.R;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest {

    private static final String DEFAULT_ALIAS = BuildConfig.APPLICATION_ID + ".Default";
    /**
     * The alias that changeIcon(42, false) selects: the US prefix plus the org id.
     */
    private static final String ORG_ALIAS = BuildConfig.APPLICATION_ID + ".UsOrg42";

    private Context context;
    private AppIconService service;
    private PreferencesManager preferencesManager;
    /**
     * Set only by onAppIconChanged; it stays null unless a sticky AppIconChangedEvent is replayed
     * on register.
     */
    private AppIconChangedEvent received;

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh application, so preferences and component states
        // start at their defaults, which the disabled-changes test relies on.
        this.context = RuntimeEnvironment.getApplication();
        this.service = new AppIconService(this.context);
        this.preferencesManager = new PreferencesManager(this.context);
    }

    @After
    public void tearDown() {
        // EVENT_BUS is static and outlives the test, so without this the sticky event from one
        // test would be replayed to the next.
        Bus.EVENT_BUS.removeStickyEvent(AppIconChangedEvent.class);
    }

    /**
     * With sticky = true, register hands this method the newest stored AppIconChangedEvent
     * straight away.
     */
    @Subscribe(sticky = true)
    public void onAppIconChanged(AppIconChangedEvent event) {
        this.received = event;
    }

    private int enabledSetting(String alias) {
        return this.context.getPackageManager().getComponentEnabledSetting(new ComponentName(BuildConfig.APPLICATION_ID, alias));
    }

    @Test
    public void changeIconSwitchesToTheOrgAliasAndPostsItSticky() {
        this.service.changeIcon(42, false);

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, this.enabledSetting(ORG_ALIAS));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, this.enabledSetting(DEFAULT_ALIAS));
        assertEquals(ORG_ALIAS, this.preferencesManager.getCurrentActivityAlias());

        // Registering replays the sticky event synchronously into received, so the subscription
        // can end at once.
        Bus.register(this);
        Bus.unregister(this);
        assertEquals(ORG_ALIAS, this.received.activityAlias);
    }

    @Test
    public void resetIconAfterAChangeRestoresTheDefaultAlias() {
        this.service.changeIcon(42, false);
        this.service.resetIcon();

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, this.enabledSetting(DEFAULT_ALIAS));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, this.enabledSetting(ORG_ALIAS));
        assertEquals(DEFAULT_ALIAS, this.preferencesManager.getCurrentActivityAlias());
    }

    @Test
    public void changeIconToAnAlreadyEnabledAliasRecordsIt() {
        // Enables the org alias outside the service and stores the .Default alias, so the stored
        // alias and the component states disagree.
        this.context.getPackageManager().setComponentEnabledSetting(new ComponentName(BuildConfig.APPLICATION_ID, ORG_ALIAS),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        this.preferencesManager.setCurrentActivityAlias(DEFAULT_ALIAS);

        // changeIcon still records the org alias when that alias is already enabled.
        this.service.changeIcon(42, false);
        assertEquals(ORG_ALIAS, this.preferencesManager.getCurrentActivityAlias());

        // resetIcon also disables an alias that was enabled outside the service.
        this.service.resetIcon();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, this.enabledSetting(DEFAULT_ALIAS));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, this.enabledSetting(ORG_ALIAS));
    }

    @Test
    public void canChangeIconWithTheAppManifest() {
        assertTrue(this.service.canChangeIcon());
    }

    @Test
    public void iconLookupFollowsOrgHostAndCurrentOrg() {
        assertEquals(Integer.valueOf(R.drawable.ic_us_org_42), this.service.getAppIconResourceId(42));
        // Org 7 has no icon drawable, so the lookup gives 0 rather than null.
        assertEquals(Integer.valueOf(0), this.service.getAppIconResourceId(7));
        // Org 0 means no organization and gives null; with no current org stored,
        // getCurrentAppIconResourceId reads 0 and gives null too.
        assertNull(this.service.getAppIconResourceId(0));
        assertNull(this.service.getCurrentAppIconResourceId());

        new OrganizationManager(this.context).setCurrentOrgId(42);
        assertEquals(Integer.valueOf(R.drawable.ic_us_org_42), this.service.getCurrentAppIconResourceId());

        // Saved because the static URL outlives the test; finally restores it even when the
        // assertion fails.
        String baseUrl = ApiClient.CURRENT_BASE_URL;
        try {
            ApiClient.CURRENT_BASE_URL = "https://www.northregion.example";
            // Looks up ic_ca_org_42, which the app does not have.
            assertEquals(Integer.valueOf(0), this.service.getAppIconResourceId(42));
        } finally {
            ApiClient.CURRENT_BASE_URL = baseUrl;
        }
    }

    @Test
    public void changeIconDoesNothingWhenIconChangesAreDisabled() {
        this.preferencesManager.setAppIconChangesDisabled(true);
        this.service.changeIcon(42, false);

        // Both aliases keep COMPONENT_ENABLED_STATE_DEFAULT and no alias is stored, showing that
        // changeIcon returned before touching anything.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, this.enabledSetting(ORG_ALIAS));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, this.enabledSetting(DEFAULT_ALIAS));
        assertNull(this.preferencesManager.getCurrentActivityAlias());
    }

    @Test
    public void changeIconToTheCurrentAliasChangesNothing() {
        // The second call targets the alias already in use; the states after it equal those after
        // one call.
        this.service.changeIcon(42, false);
        this.service.changeIcon(42, false);

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, this.enabledSetting(ORG_ALIAS));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, this.enabledSetting(DEFAULT_ALIAS));
    }
}
