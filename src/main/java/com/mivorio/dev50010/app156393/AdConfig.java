/*
 * Holds no fields or methods; AdBannerBase.showAd receives an instance.
 */
package com.mivorio.dev50010.app156393;

public final class AdConfig
{
}
