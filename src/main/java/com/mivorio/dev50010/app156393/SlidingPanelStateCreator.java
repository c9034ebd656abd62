/*
 * Rebuilds SlidingPanel.SavedState from a parcel through its Parcel constructor and allocates
 * typed SavedState arrays of the requested size.
 */
package com.mivorio.dev50010.app156393;

import android.os.Parcel;
import android.os.Parcelable;

final class SlidingPanelStateCreator implements Parcelable.Creator<SlidingPanel.SavedState>
{
	@Override
	public final SlidingPanel.SavedState createFromParcel(Parcel source)
	{
		return new SlidingPanel.SavedState(source);
	}

	@Override
	public final SlidingPanel.SavedState[] newArray(int size)
	{
		return new SlidingPanel.SavedState[size];
	}
}
