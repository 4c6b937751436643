/*
 * Reports whether ads settings apply; AdsManager returns a constructor-fixed flag.
 */
package ads;

public interface AdsController {
    boolean adsSettingsApply();
}
