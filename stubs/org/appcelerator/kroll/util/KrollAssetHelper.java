// Stand-in for the app framework (Titanium): keeps the asset decryption that the application sets.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
    public interface AssetCrypt {
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }
}
