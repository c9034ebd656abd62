/*
 * Opens the stored url on click; openUrl does not catch ActivityNotFoundException, so this
 * listener catches it and shows the no-app toast.
 */
package com.mivorio.dev50010.app156393;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the stored url from a click.
 */
final class ContactActivityThirdUrlListener implements View.OnClickListener
{
	final ContactActivityThird activity;
	final String url;
	
	ContactActivityThirdUrlListener(final ContactActivityThird activity, final String url)
	{
		this.activity = activity;
		this.url = url;
	}
	
	@Override
	public final void onClick(final View view)
	{
		try
		{
			// No chooser is used, so when no app can handle the url, the exception caught below is
			// thrown.
			ContactIntents.openUrl(activity, url);
		}
		catch (final ActivityNotFoundException ex)
		{
			Toast.makeText(activity, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
		}
	}
}
