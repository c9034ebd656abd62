/*
 * Handles a click by opening the stored URL through ContactIntents.openLink, passing along the
 * ContactActivitySecond instance captured when the listener was built.
 */
package com.mivorio.dev50010.app156393;

import android.view.View;

final class ContactActivitySecondLinkListener4 implements View.OnClickListener
{
	final ContactActivitySecond activity;
	final String url;
	
	ContactActivitySecondLinkListener4(final ContactActivitySecond activity, final String url)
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
