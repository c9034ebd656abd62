/*
 * Keeps two static counters that start at zero and reports ads as always disabled.
 */
package com.mivorio.dev50010.app156393;

public final class AdSettings
{
	public static int primaryCount = 0;
	public static int secondaryCount = 0;
	
	public static boolean isEnabled()
	{
		return false;
	}
}
