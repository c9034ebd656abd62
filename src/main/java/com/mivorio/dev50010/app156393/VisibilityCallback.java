/*
 * Answers whether something should currently be shown.
 */
package com.mivorio.dev50010.app156393;

public interface VisibilityCallback
{
	boolean isVisible();
}
