// Stand-in for the preference library's fragment.
package androidx.preference;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceFragment;

public abstract class c_2 extends PreferenceFragment {

    public abstract void V1(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        t0(savedInstanceState);
    }

    public void t0(Bundle bundle) {
        super.onCreate(bundle);
        V1(bundle, null);
    }

    public void N1(int preferencesResId) {
        addPreferencesFromResource(preferencesResId);
    }

    public Preference R1() {
        return new Preference(getPreferenceScreen());
    }

    public Resources R() {
        return getResources();
    }

    public Context x() {
        return getContext();
    }

    public boolean f0() {
        return isDetached();
    }
}
