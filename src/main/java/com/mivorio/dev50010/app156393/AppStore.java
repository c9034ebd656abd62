/*
 * Lists three app stores, each tagged with a numeric id, and picks as default the first constant
 * whose id is zero.
 */
package com.mivorio.dev50010.app156393;

public enum AppStore
{
	GOOGLE_PLAY(0),
	AMAZON_APP_STORE(1),
	SAMSUNG_APP_STORE(2);

	private final int storeId;

	private AppStore(final int storeId)
	{
		this.storeId = storeId;
	}

	public static AppStore getDefault()
	{
		// GOOGLE_PLAY is declared with id 0, so this first branch is the one taken.
		if (AppStore.GOOGLE_PLAY.storeId == 0)
		{
			return AppStore.GOOGLE_PLAY;
		}
		else if (AppStore.AMAZON_APP_STORE.storeId == 0)
		{
			return AppStore.AMAZON_APP_STORE;
		}
		else if (AppStore.SAMSUNG_APP_STORE.storeId == 0)
		{
			return AppStore.SAMSUNG_APP_STORE;
		}
		else
		{
			return AppStore.GOOGLE_PLAY;
		}
	}
}
