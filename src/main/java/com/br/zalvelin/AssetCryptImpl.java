package com.br.zalvelin;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Would hold the app's encrypted assets and decrypt them. None are in this repository, so it
 * holds no assets and decrypts nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
