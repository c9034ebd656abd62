/*
 * Supplies the action bar share item. It has no action view of its own and reports a submenu. It
 * refills that submenu every time it opens, from a fresh query for the apps that accept the share
 * text.
 */
package com.mivorio.dev50010.app156393;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * Lists the apps that can take the share text as a submenu, one item an app.
 */
final class ShareActionProvider extends ActionProvider
{
	final Context context;
	final int shareKey;
	/**
	 * Set by the owning activity after construction.
	 */
	ShareVisibilityChecker visibilityChecker;
	final VisibilityCallback visibilityCallback = new ShareActionProviderVisibilityListener(this);

	ShareActionProvider(final Context context, final int shareKey)
	{
		super(context);
		this.context = context;
		this.shareKey = shareKey;
	}

	@Override
	public final View onCreateActionView()
	{
		return null;
	}

	@Override
	public final boolean hasSubMenu()
	{
		return true;
	}

	@Override
	public final void onPrepareSubMenu(final SubMenu subMenu)
	{
		// Cleared first so that reopening the menu replaces the previous list instead of adding to
		// it.
		subMenu.clear();
		final PackageManager packageManager = context.getPackageManager();
		final ShareIntents shareIntents = ShareIntents.obtain(context, shareKey);
		for (int i = 0; i < shareIntents.apps.size(); i++)
		{
			final ResolveInfo app = shareIntents.apps.get(i);
			// Both the id and the order are the app's index in this query result, so item 0 is the
			// first app returned.
			subMenu.add(0, i, i, app.loadLabel(packageManager))
				.setIcon(app.loadIcon(packageManager))
				.setOnMenuItemClickListener(new ShareMenuItemClickListener(this));
		}
	}
}
