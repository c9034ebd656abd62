/*
 * Builds the first contact screen. It shows the address string resource as formatted text on a
 * button and gives each contact view its own click listener, fed with the matching resource
 * string. It also adds an always-shown share item to the action bar. That item's provider is
 * created with the options menu, and its visibility is worked out again each time the menu is
 * prepared.
 */
package com.mivorio.dev50010.app156393;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public final class ContactActivityFirst extends SherlockActivity implements ShareVisibilityChecker
{
	/**
	 * Null until onCreateOptionsMenu runs, and onPrepareOptionsMenu reads it, so this relies on
	 * Android creating the menu before preparing it.
	 */
	ShareActionProvider shareProvider;

	@SuppressWarnings("deprecation")
	@Override
	protected final void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_first);
		// The raw markup is kept because the map listener needs it and strips the tags itself at
		// click time.
		final String address = getString(R.string.contact_address);
		((Button) findViewById(R.id.address)).setText(Html.fromHtml(address));

		findViewById(R.id.email).setOnClickListener(new ContactActivityFirstEmailListener(this, getString(R.string.contact_email)));
		findViewById(R.id.address).setOnClickListener(new ContactActivityFirstMapListener(this, getString(R.string.contact_map_label), address, getString(R.string.contact_map_url)));
		findViewById(R.id.link1).setOnClickListener(new ContactActivityFirstLinkListener(this, getString(R.string.contact_link1)));
		findViewById(R.id.link2).setOnClickListener(new ContactActivityFirstLinkListener2(this, getString(R.string.contact_link2)));
		findViewById(R.id.url).setOnClickListener(new ContactActivityFirstUrlListener(this, getString(R.string.contact_url)));
	}

	@Override
	public final boolean onCreateOptionsMenu(final Menu menu)
	{
		shareProvider = new ShareActionProvider(this, R.string.contact_share_text);
		shareProvider.visibilityChecker = this;
		menu.add(Menu.NONE, R.id.share, Menu.NONE, R.string.share).setActionProvider(shareProvider).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}

	@Override
	public final boolean onPrepareOptionsMenu(final Menu menu)
	{
		menu.findItem(R.id.share).setVisible(shareProvider.visibilityCallback.isVisible());
		return true;
	}

	@Override
	public final boolean canShare()
	{
		return !ShareIntents.obtain(this, R.string.contact_share_text).apps.isEmpty();
	}
}
