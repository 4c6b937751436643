package app.settings;

import android.app.Activity;
import android.os.Bundle;

import ads.AdsManager;
import services.ServiceLocator;

public class SettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator.put(AdsManager.class.getName(), new AdsManager(true));
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
    }
}
