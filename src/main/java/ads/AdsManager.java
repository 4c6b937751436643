/*
 * Answers adsSettingsApply with the boolean given to its constructor, which never changes
 * afterwards.
 */
package ads;

public class AdsManager implements AdsController {

    private final boolean settingsApply;

    public AdsManager(boolean settingsApply) {
        this.settingsApply = settingsApply;
    }

    @Override
    public boolean adsSettingsApply() {
        return settingsApply;
    }
}
