/*
 * Robolectric tests for the contact screens. They click views and inspect the intent the shadow
 * activity recorded, checking that each view opens the page, email or map its resources name. The
 * last test makes unresolved intents fail and expects the no-app toast from every path.
 */
package com.mivorio.dev50010.app156393;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public final class ContactScreensTest
{
	private static final String ADDRESS = "12 Harbour Road\nBristol BS1 5TY";

	/**
	 * Returns null when the click started nothing, as happens when start or a url listener caught
	 * the failure.
	 */
	private static Intent click(final Activity activity, final int viewId)
	{
		activity.findViewById(viewId).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertViews(final Activity activity, final Uri uri, final int... viewIds)
	{
		for (final int viewId : viewIds)
		{
			final Intent intent = click(activity, viewId);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(uri, intent.getData());
		}
	}

	/**
	 * Map intents arrive wrapped in a chooser, so the title and the inner view intent are read
	 * from its extras.
	 */
	private static void assertMap(final Intent chooser, final String uri, final String title)
	{
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
		final Intent map = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		assertEquals(Uri.parse(uri), map.getData());
	}

	@Test
	public final void linksAndUrlOpenTheirPages()
	{
		final ContactActivityFirst first = Robolectric.setupActivity(ContactActivityFirst.class);
		assertViews(first, Uri.parse("https://www.example.com/news"), R.id.link1);
		assertViews(first, Uri.parse("https://www.example.com/help"), R.id.link2);
		assertViews(first, Uri.parse("https://www.example.com/"), R.id.url);
	}

	@Test
	public final void everyScreenBindsItsOwnValues()
	{
		// Second and Third share one layout, so both are checked against the same resource values.
		for (final Class<? extends Activity> screen : new Class[] { ContactActivitySecond.class, ContactActivityThird.class })
		{
			final Activity activity = Robolectric.setupActivity(screen);
			assertViews(activity, Uri.parse("https://www.example.com/news"), R.id.link1);
			assertViews(activity, Uri.parse("https://www.example.com/help"), R.id.link2);
			assertViews(activity, Uri.parse("https://www.example.com/blog"), R.id.link3);
			assertViews(activity, Uri.parse("https://www.example.com/jobs"), R.id.link4);
			assertViews(activity, Uri.parse("https://www.example.com/"), R.id.url);
			assertEquals(Uri.parse("mailto:hello@example.com"), click(activity, R.id.email).getData());
			// The map url resource is non-empty, so the url branch is taken and the label resource
			// becomes the chooser title.
			assertMap(click(activity, R.id.address), "https://maps.example.com/?q=12+Harbour+Road+Bristol", "Our office");
		}
		assertViews(Robolectric.setupActivity(ContactActivityLegacy.class), Uri.parse("https://www.example.com/news"), R.id.link1);
	}

	@Test
	public final void emailStartsAnEmptyMessageToTheAddress()
	{
		final Intent intent = click(Robolectric.setupActivity(ContactActivityFirst.class), R.id.email);
		assertEquals(Intent.ACTION_SENDTO, intent.getAction());
		assertEquals(Uri.parse("mailto:hello@example.com"), intent.getData());
		assertEquals("", intent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("", intent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public final void addressShowsTheMapUrlOrLooksUpThePlainAddress()
	{
		final ContactActivityFirst first = Robolectric.setupActivity(ContactActivityFirst.class);
		// The button shows the markup converted to plain text, which equals ADDRESS.
		assertEquals(ADDRESS, ((Button) first.findViewById(R.id.address)).getText().toString());
		assertMap(click(first, R.id.address), "https://maps.example.com/?q=12+Harbour+Road+Bristol", "Our office");

		final String html = first.getString(R.string.contact_address);
		// An empty url sends the listener to the geo search with the encoded plain address; a null
		// view works because onClick never uses it.
		new ContactActivityFirstMapListener(first, "Office", html, "").onClick(null);
		assertMap(shadowOf(first).getNextStartedActivity(), "geo:0,0?q=" + Uri.encode(ADDRESS), "Office");

		// An empty label makes the plain address text the chooser title.
		new ContactActivityFirstMapListener(first, "", html, "https://maps.example.com/").onClick(null);
		assertMap(shadowOf(first).getNextStartedActivity(), "https://maps.example.com/", ADDRESS);
	}

	@Test
	public final void withoutAnAppEachViewShowsTheToastInstead()
	{
		// Makes the shadow application throw ActivityNotFoundException for any intent that no
		// registered activity resolves.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		final ContactActivityFirst first = Robolectric.setupActivity(ContactActivityFirst.class);
		final String noApp = first.getString(R.string.no_app_found_to_open_url);
		// Covers both failure paths: url is caught in its own listener, while email and address
		// are caught inside ContactIntents.
		for (final int viewId : new int[] { R.id.url, R.id.link1, R.id.email, R.id.address })
		{
			// Reset on each pass so the latest toast can only come from this click.
			ShadowToast.reset();
			assertNull(click(first, viewId));
			assertEquals(noApp, ShadowToast.getTextOfLatestToast());
		}
	}
}
