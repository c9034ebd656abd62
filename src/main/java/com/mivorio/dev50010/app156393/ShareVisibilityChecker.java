/*
 * Defines a single-method callback that tells whether sharing is currently possible.
 */
package com.mivorio.dev50010.app156393;

public interface ShareVisibilityChecker
{
	boolean canShare();
}
