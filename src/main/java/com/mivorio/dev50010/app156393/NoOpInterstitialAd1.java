/*
 * An interstitial that never loads and never reports ready, so the inherited tryShowAd returns
 * false without reading or writing preferences.
 */
package com.mivorio.dev50010.app156393;

import android.app.Activity;

public final class NoOpInterstitialAd1 extends InterstitialController
{
	@Override
	protected final void loadAd()
	{
	}

	@Override
	protected final boolean showAd(final Activity activity)
	{
		return false;
	}

	@Override
	protected final boolean isReady()
	{
		return false;
	}
}
