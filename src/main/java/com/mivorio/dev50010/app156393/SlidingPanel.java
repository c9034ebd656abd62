/*
 * A LinearLayout that hides itself by sliding downward by its own height, recording a hidden flag
 * that is saved and restored with the view state. After a restore, a hidden panel is set GONE at
 * once with no animation.
 */
package com.mivorio.dev50010.app156393;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A panel that slides down out of sight and stays hidden across a recreated screen.
 */
public final class SlidingPanel extends LinearLayout
{
	boolean hidden;

	public SlidingPanel(final Context context)
	{
		super(context);
	}

	public SlidingPanel(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
	}

	public final void hide()
	{
		// Set before the animation starts, so state saved while it still runs already reports the
		// panel as hidden.
		hidden = true;
		// Moves from a y offset of 0 to the panel's height, for example 120 px down for a panel
		// 120 px tall.
		final Animation animation = new TranslateAnimation(0, 0, 0, getHeight());
		animation.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
		animation.setAnimationListener(new PanelHideAnimationListener(this));
		startAnimation(animation);
	}

	@Override
	protected final Parcelable onSaveInstanceState()
	{
		final SavedState state = new SavedState(super.onSaveInstanceState());
		state.hidden = hidden;
		return state;
	}

	@Override
	protected final void onRestoreInstanceState(final Parcelable state)
	{
		// Throws ClassCastException for any state that onSaveInstanceState here did not produce.
		final SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		hidden = savedState.hidden;
		if (hidden)
		{
			setVisibility(View.GONE);
		}
	}

	public static final class SavedState extends View.BaseSavedState
	{
		public static final Parcelable.Creator<SavedState> CREATOR = new SlidingPanelStateCreator();

		boolean hidden;

		SavedState(final Parcelable superState)
		{
			super(superState);
		}

		SavedState(final Parcel source)
		{
			super(source);
			// Reads the flag after the superclass data, in the same order writeToParcel writes it.
			hidden = source.readInt() != 0;
		}

		@Override
		public final void writeToParcel(final Parcel dest, final int flags)
		{
			super.writeToParcel(dest, flags);
			dest.writeInt(hidden ? 1 : 0);
		}
	}
}
