/*
 * Robolectric tests for helpers: the sliding panel, a view hide listener, sampled bitmap decoding,
 * and when the interstitial is shown.
 */
package com.mivorio.dev50010.app156393;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class HelpersTest
{
	@Test
	public final void hiddenPanelIsGoneAndStaysHiddenWhenRecreated()
	{
		final Activity activity = Robolectric.setupActivity(ContactActivityLegacy.class);
		final SlidingPanel panel = new SlidingPanel(activity);
		activity.addContentView(panel, new ViewGroup.LayoutParams(100, 100));
		panel.hide();
		// Advancing the main looper by a second lets the short hide animation finish and its
		// listener run.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(View.GONE, panel.getVisibility());

		// Round-trips the saved state through a real Parcel, which exercises writeToParcel and
		// reading back through CREATOR.
		final Parcel parcel = Parcel.obtain();
		panel.onSaveInstanceState().writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		final Parcelable state = SlidingPanel.SavedState.CREATOR.createFromParcel(parcel);
		final SlidingPanel recreated = new SlidingPanel(activity);
		// The fresh panel never animated, so GONE here can only come from the restored flag.
		recreated.onRestoreInstanceState(state);
		assertEquals(View.GONE, recreated.getVisibility());

		final View view = new View(activity);
		new ViewHideAnimationListener(view).onAnimationEnd(null);
		assertEquals(View.GONE, view.getVisibility());
	}

	@Test
	public final void bitmapIsDecodedAtThePowerOfTwoSampleThatFits()
	{
		final Context context = Robolectric.setupActivity(ContactActivityLegacy.class);
		final Bitmap bitmap = BitmapSampler.decodeSampledBitmap(context.getResources(), R.drawable.icon, 100, 100);
		assertEquals(64, bitmap.getWidth());
		assertEquals(64, bitmap.getHeight());

		// These limits are static, so the finally block sets them back to 0 for later tests.
		BitmapSampler.maxTextureWidth = 50;
		BitmapSampler.maxTextureHeight = 50;
		try
		{
			// With a 50 pixel limit, the expected width halves from 64 to 32.
			assertEquals(32, BitmapSampler.decodeSampledBitmap(context.getResources(), R.drawable.icon, 100, 100).getWidth());
		}
		finally
		{
			BitmapSampler.maxTextureWidth = 0;
			BitmapSampler.maxTextureHeight = 0;
		}
	}

	@Test
	public final void interstitialShowsAfterTheStoredRunThenCoolsDown()
	{
		final Activity activity = Robolectric.setupActivity(ContactActivityLegacy.class);
		// Seeds a stored count of 2 under the key the test expects the controller to read; the
		// first two calls then return false and the third shows the ad.
		activity.getSharedPreferences("com.mivorio.dev50010.app156393.interstitial", Context.MODE_PRIVATE).edit().putInt("interstitialAdEventCount", 2).commit();
		final int[] shown = new int[1];
		// Stubbed controller: loading does nothing, the ad is always ready, and showAd only counts
		// its calls.
		final InterstitialController controller = new InterstitialController()
		{
			@Override
			protected void loadAd()
			{
			}

			@Override
			protected boolean showAd(final Activity shownOn)
			{
				shown[0]++;
				return true;
			}

			@Override
			protected boolean isReady()
			{
				return true;
			}
		};
		assertFalse(controller.tryShowAd(activity));
		assertFalse(controller.tryShowAd(activity));
		assertTrue(controller.tryShowAd(activity));
		// The next five calls all return false, and shown stays at 1.
		for (int i = 0; i < 5; i++)
		{
			assertFalse(controller.tryShowAd(activity));
		}
		assertEquals(1, shown[0]);
		assertEquals(AppStore.GOOGLE_PLAY, AppStore.getDefault());
	}
}
