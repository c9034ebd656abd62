package com.mivorio.dev50010.app156393;

import android.view.View;

/**
 * Click handler that passes the stored url to sendEmail.
 */
final class ContactActivityThirdEmptyLinkListener implements View.OnClickListener
{
	final ContactActivityThird activity;
	final String url;
	
	ContactActivityThirdEmptyLinkListener(final ContactActivityThird activity, final String url)
	{
		this.activity = activity;
		this.url = url;
	}

	@Override
	public final void onClick(final View view)
	{
		// The last two arguments are always empty strings.
		ContactIntents.sendEmail(activity, url, "", "");
	}
}
