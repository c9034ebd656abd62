/*
 * Sets a view to GONE when its animation ends. The view is held only through a weak reference, so
 * the listener does not keep the view alive.
 */
package com.mivorio.dev50010.app156393;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class ViewHideAnimationListener implements Animation.AnimationListener
{
	final WeakReference<View> viewRef;
	final int endVisibility;

	public ViewHideAnimationListener(final View view)
	{
		this.viewRef = new WeakReference<View>(view);
		this.endVisibility = View.GONE;
	}

	@Override
	public final void onAnimationEnd(final Animation animation)
	{
		final View view = this.viewRef.get();
		// The view may have been garbage-collected by the time the animation ends; in that case
		// nothing happens.
		if (view != null)
		{
			view.setVisibility(this.endVisibility);
		}
	}

	@Override
	public final void onAnimationRepeat(final Animation animation)
	{
	}

	@Override
	public final void onAnimationStart(final Animation animation)
	{
	}
}
