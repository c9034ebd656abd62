/*
 * Pairs a plain-text ACTION_SEND intent for one string resource with the activities that can
 * receive it, and builds explicit copies of that intent for a chosen app.
 */
package com.mivorio.dev50010.app156393;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The share intent for one text and the apps that can take it.
 */
final class ShareIntents
{
	final Intent intent;
	final List<ResolveInfo> apps;

	private ShareIntents(final Intent intent, final List<ResolveInfo> apps)
	{
		this.intent = intent;
		this.apps = apps;
	}

	static ShareIntents obtain(final Context context, final int shareKey)
	{
		final Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, context.getString(shareKey));
		// Queried anew on every call, so the list reflects the apps installed at that moment.
		return new ShareIntents(intent, context.getPackageManager().queryIntentActivities(intent, 0));
	}

	/**
	 * The share intent aimed at the itemId-th app, or null where there is no such app.
	 */
	Intent chooseIntent(final int itemId)
	{
		if (itemId < 0 || itemId >= apps.size())
		{
			return null;
		}

		final ActivityInfo activityInfo = apps.get(itemId).activityInfo;
		// A copy, so the shared base intent never gets a component and can still be aimed at other
		// apps.
		final Intent chosen = new Intent(intent);
		chosen.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
		return chosen;
	}
}
