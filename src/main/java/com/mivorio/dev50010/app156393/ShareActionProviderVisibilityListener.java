package com.mivorio.dev50010.app156393;

final class ShareActionProviderVisibilityListener implements VisibilityCallback
{
	final ShareActionProvider provider;
	
	private ShareActionProviderVisibilityListener(final ShareActionProvider provider)
	{
		this.provider = provider;
	}

	/**
	 * The marker byte is ignored; this constructor only delegates.
	 */
	ShareActionProviderVisibilityListener(final ShareActionProvider provider, final byte marker)
	{
		this(provider);
	}

	@Override
	public final boolean isVisible()
	{
		boolean isVisible = false;
		
		// A missing checker means the share item stays hidden.
		if (provider.visibilityChecker != null)
		{
			isVisible = provider.visibilityChecker.canShare();
		}
		
		return isVisible;
	}
}
