/*
 * Declares the app's launch activity, inheriting all behavior from Titanium's root activity.
 */
package com.br.zalvelin;

import org.appcelerator.titanium.TiRootActivity;

public final class ZalveLinActivity extends TiRootActivity {
}
