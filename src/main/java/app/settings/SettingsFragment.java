package app.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.c_2;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.mobilesoft.weather.saudi.R;

import ads.AdsController;
import ads.AdsManager;
import services.ServiceLocator;

/**
 * Builds "<label> : <value>" text from stored preferences and rebuilds it on change; the
 * "adsproperty" value is also written to the ads consent status.
 */
public class SettingsFragment extends c_2 implements SharedPreferences.OnSharedPreferenceChangeListener {

    Preference adsPref;
    Preference cityPref;
    Preference temperaturePref;
    Preference windPref;

    @Override
    public void V1(Bundle savedInstanceState, String rootKey) {
        N1(R.xml.preferences);
        temperaturePref = R1().I0("temperature");
        // With no stored value this yields the temperature_string text followed by " : C".
        temperaturePref.A0(R().getString(R.string.temperature_string) + " : " + R1().F().getString("temperature", "C"));
        windPref = R1().I0("wind");
        windPref.A0(R().getString(R.string.wind_string) + " : " + R1().F().getString("wind", "Kmph"));
        cityPref = R1().I0("saudicityname");
        adsPref = R1().I0("adsproperty");

        // Any status other than PERSONALIZED, including one not yet set, gets the npads text.
        if (ConsentInformation.e(x()).b().equals(ConsentStatus.PERSONALIZED)) {
            adsPref.A0(R().getString(R.string.pads_string));
        } else {
            adsPref.A0(R().getString(R.string.npads_string));
        }
        // Registered only after all four fields are assigned, because the listener reads them when
        // a value changes.
        R1().F().registerOnSharedPreferenceChangeListener(this);
        // Hide the ads settings when the ads controller reports them as not applicable
        if (!((AdsController) ServiceLocator.get(AdsManager.class.getName())).F0()) {
            R1().P0(R1().I0("adsproperties"));
        }
    }

    @Override
    public void t0(Bundle bundle) {
        super.t0(bundle);
    }

    @Override
    public void onDestroy() {
        R1().F().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (!f0()) {
            if (key.equals("temperature")) {
                String temperatureUnit = sharedPreferences.getString("temperature", "C");
                if (x() != null) {
                    temperaturePref.A0(R().getString(R.string.temperature_string) + " : " + temperatureUnit);
                }
            } else if (key.equals("saudiecityidString")) {
                sharedPreferences.getString("saudiecityidString", "159");
            } else if (key.equals("wind")) {
                String windUnit = sharedPreferences.getString("wind", "Kmph");
                if (x() != null) {
                    windPref.A0(R().getString(R.string.wind_string) + " : " + windUnit);
                }
            } else if (key.equals("adsproperty")) {
                String adsMode = sharedPreferences.getString("adsproperty", "pads");
                if (x() != null) {
                    ConsentInformation information = ConsentInformation.e(x());
                    // Only the exact value "pads" selects personalized ads; any other stored value
                    // falls through to non-personalized, while a missing value defaults to "pads".
                    if ("pads".equals(adsMode)) {
                        information.p(ConsentStatus.PERSONALIZED);
                        adsPref.A0(R().getString(R.string.pads_string));
                        // Returning here stops the non-personalized branch below from overriding
                        // this choice.
                        return;
                    }
                    information.p(ConsentStatus.NON_PERSONALIZED);
                    adsPref.A0(R().getString(R.string.npads_string));
                }
            }
        }
    }
}
