/*
 * Robolectric tests for the share item on the first contact screen. With one registered share
 * target, the item is visible, lists that app and starts an explicit share intent for it. With
 * none, it is hidden.
 */
package com.mivorio.dev50010.app156393;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ShareTest
{
	/**
	 * Depth-first search of the view tree for the first ActionMenuView; returns null when there is
	 * none.
	 */
	private static ActionMenuView findMenuView(final View view)
	{
		if (view instanceof ActionMenuView)
		{
			return (ActionMenuView) view;
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				final ActionMenuView found = findMenuView(((ViewGroup) view).getChildAt(i));
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	private static Menu actionBarMenu(final ContactActivityFirst activity)
	{
		// Throws NullPointerException if no ActionMenuView is found under the decor view.
		return findMenuView(activity.getWindow().getDecorView()).getMenu();
	}

	@Test
	public final void shareItemListsTheAppsAndStartsThePickedOne()
	{
		final ResolveInfo app = new ResolveInfo();
		app.activityInfo = new ActivityInfo();
		app.activityInfo.packageName = "org.example.notes";
		app.activityInfo.name = "org.example.notes.ShareActivity";
		app.nonLocalizedLabel = "Notes";
		final Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
		// Registers the fake app so that the package manager query in ShareIntents.obtain returns
		// it.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, app);

		final ContactActivityFirst activity = Robolectric.setupActivity(ContactActivityFirst.class);
		final Menu menu = actionBarMenu(activity);
		final MenuItem share = menu.findItem(R.id.share);
		assertTrue(share.isVisible());

		// Opening the item makes the provider fill its submenu.
		menu.performIdentifierAction(R.id.share, 0);
		assertEquals(1, share.getSubMenu().size());
		assertEquals("Notes", share.getSubMenu().getItem(0).getTitle().toString());
		// Item id 0 is the index of the only app in the query result.
		share.getSubMenu().performIdentifierAction(0, 0);

		final Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, started.getAction());
		// The started intent is the base share intent aimed at the chosen app's activity.
		assertEquals(new ComponentName("org.example.notes", "org.example.notes.ShareActivity"), started.getComponent());
		assertEquals(activity.getString(R.string.contact_share_text), started.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public final void shareItemIsHiddenWithoutAnApp()
	{
		// No app is registered here, so the query returns an empty list.
		final ContactActivityFirst activity = Robolectric.setupActivity(ContactActivityFirst.class);
		assertFalse(activity.canShare());
		assertFalse(actionBarMenu(activity).findItem(R.id.share).isVisible());
		// A fresh provider also reports invisible, even with no checker assigned.
		assertFalse(new ShareActionProvider(activity, R.string.contact_share_text).visibilityCallback.isVisible());
		// Index 0 is out of range for an empty list, so chooseIntent returns null.
		assertEquals(null, ShareIntents.obtain(activity, R.string.contact_share_text).chooseIntent(0));
	}
}
