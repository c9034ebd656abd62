/*
 * Opens the contact url when clicked; openUrl lets ActivityNotFoundException escape, so the catch
 * here turns it into the no-app toast.
 */
package com.mivorio.dev50010.app156393;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the stored url from a click.
 */
final class ContactActivitySecondUrlListener implements View.OnClickListener
{
	final ContactActivitySecond activity;
	final String url;
	
	ContactActivitySecondUrlListener(final ContactActivitySecond activity, final String url)
	{
		this.activity = activity;
		this.url = url;
	}
	
	@Override
	public final void onClick(final View view)
	{
		try
		{
			// Starts the intent directly with no chooser, so a device with no matching app makes
			// this call throw.
			ContactIntents.openUrl(activity, url);
		}
		catch (final ActivityNotFoundException ex)
		{
			Toast.makeText(activity, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
		}
	}
}
