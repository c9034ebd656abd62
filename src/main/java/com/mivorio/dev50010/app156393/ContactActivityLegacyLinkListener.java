/*
 * Handles a click by opening the stored URL through ContactIntents.openLink, passing along the
 * ContactActivityLegacy instance captured when the listener was built.
 */
package com.mivorio.dev50010.app156393;

import android.view.View;

final class ContactActivityLegacyLinkListener implements View.OnClickListener
{
	final ContactActivityLegacy activity;
	final String url;
	
	ContactActivityLegacyLinkListener(final ContactActivityLegacy activity, final String url)
	{
		this.activity = activity;
		this.url = url;
	}
	
	@Override
	public final void onClick(final View view)
	{
		ContactIntents.openLink(activity, url);
	}
}
