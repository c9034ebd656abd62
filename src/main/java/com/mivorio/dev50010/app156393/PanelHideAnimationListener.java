/*
 * Sets the captured SlidingPanel to GONE when its animation ends, so the panel stops taking layout
 * space afterward; start and repeat events are ignored.
 */
package com.mivorio.dev50010.app156393;

import android.view.View;
import android.view.animation.Animation;

final class PanelHideAnimationListener implements Animation.AnimationListener
{
	final SlidingPanel panel;

	PanelHideAnimationListener(SlidingPanel panel)
	{
		this.panel = panel;
	}

	@Override
	public final void onAnimationEnd(Animation animation)
	{
		panel.setVisibility(View.GONE);
	}

	@Override
	public final void onAnimationRepeat(Animation animation)
	{
	}

	@Override
	public final void onAnimationStart(Animation animation)
	{
	}
}
