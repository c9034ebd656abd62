/*
 * Provides an AdBannerBase that never yields an ad: it reports itself unavailable, answers every
 * showAd with false, matches no view, has zero height, and createView returns null.
 */
package com.mivorio.dev50010.app156393;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpAdBanner5 extends AdBannerBase
{
	@Override
	protected final boolean isAvailable()
	{
		return false;
	}

	@Override
	public final boolean showAd(final Activity activity, final ViewGroup container, final AdConfig config)
	{
		return false;
	}

	@Override
	protected final boolean hasView(final View view)
	{
		return false;
	}

	@Override
	protected final int getAdHeight()
	{
		return 0;
	}

	@Override
	public final View createView(final LayoutInflater inflater)
	{
		return null;
	}
}
