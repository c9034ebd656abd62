/*
 * A test that launches the app's launcher activity under Robolectric, then prints its title and
 * every button label found by walking the view tree.
 */
package com.mivorio.dev50010.app156393;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host: the launcher activity from the package's launch intent, driven to
 * resumed, then prints the screen's title and its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start
{
	@Test
	public final void start() throws Exception
	{
		final Context context = RuntimeEnvironment.getApplication();
		final Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launch intent's component names the launcher class, which is loaded by reflection
		// and checked to be an Activity.
		final Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		final Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Title: " + activity.getTitle());
		print(activity.getWindow().getDecorView());
	}

	private static void print(final View view)
	{
		// Buttons are printed but not searched further; other views that are not groups are
		// skipped.
		if (view instanceof Button)
		{
			System.out.println("Button: " + ((Button) view).getText());
		}
		else if (view instanceof ViewGroup)
		{
			// Children are visited in index order, so labels print in child order.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
