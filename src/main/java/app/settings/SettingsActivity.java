/*
 * Registers an AdsManager whose ads settings apply in ServiceLocator under its class name, then
 * shows a new SettingsFragment in the activity's content view.
 */
package app.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ads.AdsManager;
import services.ServiceLocator;

public class SettingsActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Put before the fragment is committed; a later put under the same key, as the test does,
        // replaces it.
        ServiceLocator.put(AdsManager.class.getName(), new AdsManager(true));
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
    }
}
