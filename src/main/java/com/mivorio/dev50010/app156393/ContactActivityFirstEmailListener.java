/*
 * Starts an email to one fixed address when its view is clicked; if no mail app is found,
 * ContactIntents.sendEmail handles it.
 */
package com.mivorio.dev50010.app156393;

import android.view.View;

/**
 * Click handler that passes the stored address to sendEmail.
 */
final class ContactActivityFirstEmailListener implements View.OnClickListener
{
	/**
	 * Used as the context that starts the email intent.
	 */
	final ContactActivityFirst activity;
	final String address;
	
	ContactActivityFirstEmailListener(final ContactActivityFirst activity, final String address)
	{
		this.activity = activity;
		this.address = address;
	}

	@Override
	public final void onClick(final View view)
	{
		// The last two arguments are always empty strings.
		ContactIntents.sendEmail(activity, address, "", "");
	}
}
