/*
 * Builds the third contact screen on the same full layout as the second: the formatted address
 * goes on its button, and email, address, four links and url are bound to this screen's listener
 * classes.
 */
package com.mivorio.dev50010.app156393;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;

import com.actionbarsherlock.app.SherlockActivity;

public final class ContactActivityThird extends SherlockActivity
{
	@SuppressWarnings("deprecation")
	@Override
	protected final void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Every id looked up below has to exist in this layout; a missing one leaves findViewById
		// returning null, and setting its listener throws.
		setContentView(R.layout.contact_full);
		// The unconverted markup goes to the map listener, which converts it when clicked.
		final String address = getString(R.string.contact_address);
		((Button) findViewById(R.id.address)).setText(Html.fromHtml(address));

		findViewById(R.id.email).setOnClickListener(new ContactActivityThirdEmailListener(this, getString(R.string.contact_email)));
		findViewById(R.id.address).setOnClickListener(new ContactActivityThirdMapListener(this, getString(R.string.contact_map_label), address, getString(R.string.contact_map_url)));
		findViewById(R.id.link1).setOnClickListener(new ContactActivityThirdLinkListener(this, getString(R.string.contact_link1)));
		findViewById(R.id.link2).setOnClickListener(new ContactActivityThirdLinkListener2(this, getString(R.string.contact_link2)));
		findViewById(R.id.link3).setOnClickListener(new ContactActivityThirdLinkListener3(this, getString(R.string.contact_link3)));
		findViewById(R.id.link4).setOnClickListener(new ContactActivityThirdLinkListener4(this, getString(R.string.contact_link4)));
		findViewById(R.id.url).setOnClickListener(new ContactActivityThirdUrlListener(this, getString(R.string.contact_url)));
	}
}
