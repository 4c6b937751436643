// Stand-in for the ads consent SDK.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {

    private static ConsentStatus status = ConsentStatus.UNKNOWN;

    public static ConsentInformation getInstance(Context context) {
        // Returns a new object each call, unlike the SDK's singleton.
        return new ConsentInformation();
    }

    public ConsentStatus getConsentStatus() {
        return status;
    }

    public void setConsentStatus(ConsentStatus chosen) {
        status = chosen;
    }
}
