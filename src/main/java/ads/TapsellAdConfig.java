package ads;

import java.security.GeneralSecurityException;

public final class TapsellAdConfig {
    private TapsellAdConfig() {}
    public static String rewardedZoneId;
    public static String zoneId;
    // The ad ids are hidden on purpose and blank in this source: they are handed back as given, never decoded.
    public static String decrypt(String string) throws GeneralSecurityException {
        return string;
    }
}
