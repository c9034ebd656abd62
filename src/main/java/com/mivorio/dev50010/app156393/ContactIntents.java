/*
 * Builds view, email and map intents from plain strings; map intents are wrapped in a chooser
 * titled with the label.
 */
package com.mivorio.dev50010.app156393;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Starts the intents of the contact screens. Only openUrl lets ActivityNotFoundException out; the
 * others show the no-app toast themselves.
 */
final class ContactIntents
{
	private ContactIntents()
	{
	}

	static void openUrl(final Activity activity, final String url)
	{
		// Bypasses start, so callers must catch ActivityNotFoundException, as the url listeners
		// do.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	static void openLink(final Activity activity, final String url)
	{
		start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	static void sendEmail(final Activity activity, final String address, final String subject, final String body)
	{
		// The address is appended unencoded, so it must already be valid inside a mailto uri;
		// subject and body are set as extras even when empty.
		final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, body);
		start(activity, intent);
	}

	static void showMapUrl(final Activity activity, final String url, final String label)
	{
		start(activity, Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), label));
	}

	static void showMapAddress(final Activity activity, final String address, final String label)
	{
		// Uri.encode escapes spaces and reserved characters, so an address "A B" gives
		// "geo:0,0?q=A%20B"; the query string carries the address to search for.
		showMapUrl(activity, "geo:0,0?q=" + Uri.encode(address), label);
	}

	private static void start(final Activity activity, final Intent intent)
	{
		try
		{
			activity.startActivity(intent);
		}
		catch (final ActivityNotFoundException ex)
		{
			Toast.makeText(activity, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
		}
	}
}
