/*
 * Gates interstitial ads with two values persisted in one private SharedPreferences file. One is a
 * countdown of eligible calls to skip, reseeded to a random 2 to 4 after each showing. The other
 * is an expiration time set 20 minutes ahead after each showing. Subclasses supply loading,
 * showing and readiness. tryShowAd only consults isReady, then calls showAd once the countdown
 * reaches zero outside the cooldown.
 */
package com.mivorio.dev50010.app156393;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.Random;

public abstract class InterstitialController
{
	boolean enabled = true;

	private static void saveEventCount(final Activity activity, final int count)
	{
		final SharedPreferences preferences = activity.getSharedPreferences("com.mivorio.dev50010.app156393.interstitial", Context.MODE_PRIVATE);
		final Editor editor = preferences.edit();
		editor.putInt("interstitialAdEventCount", count);
		editor.commit();
	}

	private static int resetEventCount(final Activity activity)
	{
		//postcondition: eventCount between 2 and 4
		final Random random = new Random();
		// nextInt(3) yields 0 to 2, so the stored count is 2, 3 or 4.
		final int count = random.nextInt(3) + 2;

		saveEventCount(activity, count);
		return count;
	}

	protected abstract void loadAd();

	protected abstract boolean showAd(final Activity activity);

	protected abstract boolean isReady();

	public final boolean tryShowAd(final Activity activity)
	{
		boolean hasDisplayed = false;

		if (activity != null && isReady())
		{
			// The default of -1 means no expiration is stored, so the first eligible call is never
			// cooling down.
			final long expiration = activity.getSharedPreferences("com.mivorio.dev50010.app156393.interstitial", Context.MODE_PRIVATE).getLong("interstitialAdExpiration", -1);
			final boolean isCoolingDown = !(System.currentTimeMillis() > expiration);

			if (!isCoolingDown)
			{
				final SharedPreferences preferences = activity.getSharedPreferences("com.mivorio.dev50010.app156393.interstitial", Context.MODE_PRIVATE);
				int eventCount = 0;
				if (preferences != null)
				{
					eventCount = preferences.getInt("interstitialAdEventCount", -1);
					// A value of -1 means no count has been stored yet, so a fresh random
					// countdown is seeded.
					if (eventCount == -1)
					{
						eventCount = resetEventCount(activity);
					}
				}

				boolean shouldLaunchAd = false;
				// With a stored count of 2, the first call saves 1 and the second saves 0. The
				// third eligible call then shows the ad.
				if (eventCount > 0)
				{
					eventCount--;
					saveEventCount(activity, eventCount);
				}
				else
				{
					shouldLaunchAd = true;
				}

				if (shouldLaunchAd)
				{
					//note: not verified that it was actually displayed
					showAd(activity);

					final Editor editor = activity.getSharedPreferences("com.mivorio.dev50010.app156393.interstitial", Context.MODE_PRIVATE).edit();
					// 1000 * 1200 ms is 20 minutes; the int product 1,200,000 fits without
					// overflow.
					editor.putLong("interstitialAdExpiration", System.currentTimeMillis() + (1000 * 1200));
					editor.commit();

					hasDisplayed = true;
					// Starts a new 2 to 4 countdown that applies once the cooldown has passed.
					resetEventCount(activity);
				}
			}
		}

		return hasDisplayed;
	}
}
