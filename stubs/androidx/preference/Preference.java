// Stand-in for the preference library's Preference.
package androidx.preference;

import android.content.SharedPreferences;
import android.preference.PreferenceGroup;

public class Preference {

    private final android.preference.Preference preference;

    Preference(android.preference.Preference preference) {
        this.preference = preference;
    }

    public void A0(CharSequence summary) {
        preference.setSummary(summary);
    }

    public Preference I0(CharSequence key) {
        return new Preference(((PreferenceGroup) preference).findPreference(key));
    }

    public SharedPreferences F() {
        return preference.getSharedPreferences();
    }

    public void P0(Preference child) {
        ((PreferenceGroup) preference).removePreference(child.preference);
    }
}
