/*
 * Opens a map chooser on click, using the fixed map url when it is set and a geo search for the
 * plain address text otherwise.
 */
package com.mivorio.dev50010.app156393;

import android.text.Html;
import android.view.View;

/**
 * Shows a map either by url or by the plain-text address held in html.
 */
final class ContactActivityThirdMapListener implements View.OnClickListener
{
	final ContactActivityThird activity;
	/**
	 * An empty value makes the plain address text the chooser title.
	 */
	final String label;
	/**
	 * Resource markup, converted to plain text only on click.
	 */
	final String html;
	/**
	 * An empty value selects the address search instead of this url.
	 */
	final String url;
	
	ContactActivityThirdMapListener(final ContactActivityThird activity, final String label, final String html, final String url)
	{
		this.activity = activity;
		this.label = label;
		this.html = html;
		this.url = url;
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void onClick(final View view)
	{
		String linkLabel = label;
		
		// An empty label falls back to the html's plain text. Label, html and url must be
		// non-null, because an empty string marks a missing value.
		if (linkLabel.equals("")) linkLabel = Html.fromHtml(html).toString();
		
		// A non-empty url wins over the address.
		if (!url.equals("")) ContactIntents.showMapUrl(activity, url, linkLabel);
		else ContactIntents.showMapAddress(activity, Html.fromHtml(html).toString(), linkLabel);
	}
}
