package com.mivorio.dev50010.app156393;

import android.os.Parcel;
import android.os.Parcelable;

final class SlidingPanelStateCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel source)
	{
		// The byte 0 argument only selects the Parcel-reading constructor.
		return new SlidingPanel.SavedState(source, (byte) 0);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new SlidingPanel.SavedState[size];
	}
}
