// Stand-in for the ads consent SDK.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {

    private static ConsentStatus status = ConsentStatus.UNKNOWN;

    public static ConsentInformation e(Context context) {
        return new ConsentInformation();
    }

    public ConsentStatus b() {
        return status;
    }

    public void p(ConsentStatus chosen) {
        status = chosen;
    }
}
