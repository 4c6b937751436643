/*
 * Robolectric test checking that SettingsFragment preference summaries follow stored shared
 * preferences, and how the ads preference reacts to the registered AdsManager.
 */
package app.settings;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import ads.AdsManager;
import services.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * Field initializer, so each test instance creates its own activity, whose onCreate registers
     * AdsManager(true) and shows the first fragment.
     */
    SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);

    SettingsFragment open() {
        SettingsFragment fragment = new SettingsFragment();
        // commitNow attaches the fragment synchronously with no container, so it reads the
        // preferences as stored at this moment.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        return fragment;
    }

    @Test
    public void settingsFollowStoredValues() {
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        fragment.getPreferenceScreen().getSharedPreferences().edit().putString("wind", "Mph").putString("adsproperty", "pads").commit();
        assertEquals("Wind : Mph", fragment.findPreference("wind").getSummary());
        assertEquals("Personalized ads", open().findPreference("adsproperty").getSummary());
        // Overwrites the AdsManager(true) entry put by the activity's onCreate under the same key.
        ServiceLocator.put(AdsManager.class.getName(), new AdsManager(false));
        assertNull(open().findPreference("adsproperties"));
    }
}
