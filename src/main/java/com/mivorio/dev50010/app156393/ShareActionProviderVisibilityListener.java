/*
 * Derives visibility from the provider's visibilityChecker, read fresh on each call, and reports
 * not visible whenever no checker is set.
 */
package com.mivorio.dev50010.app156393;

final class ShareActionProviderVisibilityListener implements VisibilityCallback
{
	final ShareActionProvider provider;
	
	ShareActionProviderVisibilityListener(final ShareActionProvider provider)
	{
		this.provider = provider;
	}

	@Override
	public final boolean isVisible()
	{
		boolean isVisible = false;
		
		if (provider.visibilityChecker != null)
		{
			isVisible = provider.visibilityChecker.canShare();
		}
		
		return isVisible;
	}
}
