/*
 * Handles a share menu click by asking ShareIntents, with the provider's context and shareKey, for
 * the intent matching the item id, and starts it if one exists.
 */
package com.mivorio.dev50010.app156393;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareMenuItemClickListener implements MenuItem.OnMenuItemClickListener
{
	final ShareActionProvider provider;
	
	ShareMenuItemClickListener(final ShareActionProvider provider)
	{
		this.provider = provider;
	}

	@Override
	public final boolean onMenuItemClick(final MenuItem item)
	{
		final Intent shareIntent = ShareIntents.obtain(provider.context, provider.shareKey).chooseIntent(item.getItemId());
		if (shareIntent != null)
		{
			provider.context.startActivity(shareIntent);
		}
		
		// Returns true even when no intent was found, so the click counts as consumed.
		return true;
	}
}
