/*
 * Shows the legacy contact layout, where only the first link view gets a click listener.
 */
package com.mivorio.dev50010.app156393;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

public final class ContactActivityLegacy extends SherlockActivity
{
	@Override
	protected final void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_legacy);
		findViewById(R.id.link1).setOnClickListener(new ContactActivityLegacyLinkListener(this, getString(R.string.contact_link1)));
	}
}
