/*
 * Declares what a banner ad implementation must supply: whether it is available, showing an ad
 * into a container with an AdConfig, recognising its own view, its height, and inflating a view.
 */
package com.mivorio.dev50010.app156393;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AdBannerBase
{
	protected abstract boolean isAvailable();

	public abstract boolean showAd(final Activity activity, final ViewGroup container, final AdConfig config);

	protected abstract boolean hasView(final View view);

	protected abstract int getAdHeight();

	public abstract View createView(final LayoutInflater inflater);
}
