/*
 * Builds the settings screen from the preferences XML resource and labels the temperature, wind
 * and ads entries with their stored values. The ads label is personalized or non-personalized,
 * depending on the current consent status. onCreatePreferences assigns the preference fields and
 * then registers this fragment as a shared-preference listener; onDestroy unregisters it. While
 * registered, edits on the screen refresh the summaries, and choosing an ads mode also writes the
 * matching consent status back.
 */
package app.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.mobilesoft.weather.saudi.R;

import ads.AdsController;
import ads.AdsManager;
import services.ServiceLocator;

public class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    Preference adsPref;
    Preference cityPref;
    Preference temperaturePref;
    Preference windPref;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.preferences);
        temperaturePref = getPreferenceScreen().findPreference("temperature");
        // The summary is the localized label, " : ", then the stored unit, falling back to "C"
        // when nothing is stored yet.
        temperaturePref.setSummary(getResources().getString(R.string.temperature_string) + " : " + getPreferenceScreen().getSharedPreferences().getString("temperature", "C"));
        windPref = getPreferenceScreen().findPreference("wind");
        windPref.setSummary(getResources().getString(R.string.wind_string) + " : " + getPreferenceScreen().getSharedPreferences().getString("wind", "Kmph"));
        cityPref = getPreferenceScreen().findPreference("saudicityname");
        adsPref = getPreferenceScreen().findPreference("adsproperty");

        // Any status other than PERSONALIZED, including an unknown one, gets the non-personalized
        // label.
        if (ConsentInformation.getInstance(getContext()).getConsentStatus().equals(ConsentStatus.PERSONALIZED)) {
            adsPref.setSummary(getResources().getString(R.string.pads_string));
        } else {
            adsPref.setSummary(getResources().getString(R.string.npads_string));
        }
        // Registration comes after the fields are assigned because the listener dereferences them.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        // Hide the ads settings when the ads controller reports them as not applicable
        if (!((AdsController) ServiceLocator.get(AdsManager.class.getName())).adsSettingsApply()) {
            // The ads summary above is set before this check, so it is computed even when the
            // group is then removed.
            getPreferenceScreen().removePreference(getPreferenceScreen().findPreference("adsproperties"));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        // This must pair with the registration in onCreatePreferences, or the shared preferences
        // keep calling back into a destroyed fragment.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Both the detached check and the context checks guard getResources, which needs an
        // attached fragment.
        if (!isDetached()) {
            if (key.equals("temperature")) {
                String temperatureUnit = sharedPreferences.getString("temperature", "C");
                if (getContext() != null) {
                    temperaturePref.setSummary(getResources().getString(R.string.temperature_string) + " : " + temperatureUnit);
                }
            } else if (key.equals("saudiecityidString")) {
                sharedPreferences.getString("saudiecityidString", "159");
            } else if (key.equals("wind")) {
                String windUnit = sharedPreferences.getString("wind", "Kmph");
                if (getContext() != null) {
                    windPref.setSummary(getResources().getString(R.string.wind_string) + " : " + windUnit);
                }
            } else if (key.equals("adsproperty")) {
                // A missing value defaults to "pads", so personalized; any other stored value
                // selects NON_PERSONALIZED.
                String adsMode = sharedPreferences.getString("adsproperty", "pads");
                if (getContext() != null) {
                    ConsentInformation information = ConsentInformation.getInstance(getContext());
                    if ("pads".equals(adsMode)) {
                        information.setConsentStatus(ConsentStatus.PERSONALIZED);
                        adsPref.setSummary(getResources().getString(R.string.pads_string));
                        // Returning here keeps the non-personalized branch below from overwriting
                        // the status just set.
                        return;
                    }
                    information.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                    adsPref.setSummary(getResources().getString(R.string.npads_string));
                }
            }
        }
    }
}
