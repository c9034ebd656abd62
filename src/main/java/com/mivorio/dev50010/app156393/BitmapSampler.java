/*
 * Decodes an image resource at reduced resolution in two passes. The first pass reads only its
 * size. A power-of-two sample factor is then chosen so the decoded image fits the requested size.
 * That size is first capped by static texture limits, which fall back to 1024 when unset.
 */
package com.mivorio.dev50010.app156393;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;

public final class BitmapSampler
{
	/**
	 * Not assigned here; a value of zero or less makes the sampler use 1024 instead.
	 */
	static int maxTextureWidth;
	static int maxTextureHeight;

	private static int calculateInSampleSize(final Options options, int reqWidth, int reqHeight)
	{
		//Fall back to 1024 when the texture size limits are not known
		final int maxHeight = BitmapSampler.maxTextureHeight > 0 ? BitmapSampler.maxTextureHeight : 1024;
		final int maxWidth = BitmapSampler.maxTextureWidth > 0 ? BitmapSampler.maxTextureWidth : 1024;
		// Raw height and width of image
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    int inSampleSize = 1;
	    
	    if (reqWidth > maxWidth)
	    {
	    	reqWidth = maxWidth;
	    }
	    
	    if (reqHeight > maxHeight)
	    {
	    	reqHeight = maxHeight;
	    }
	    
	    // Doubles until both divided dimensions fit: 3000x2000 against a 1024 cap tries 1, then 2,
	    // then stops at 4 (750x500).
	    while ((height / inSampleSize) > reqHeight || (width / inSampleSize) > reqWidth)
	    {
	        inSampleSize *= 2;
	    }

	    return inSampleSize;
	}

	public static Bitmap decodeSampledBitmap(final Resources res, final int resId, final int reqWidth, final int reqHeight)
	{
	    // First decode with inJustDecodeBounds=true to check dimensions
	    final Options options = new Options();
	    options.inJustDecodeBounds = true;
	    // With inJustDecodeBounds set, this only fills outWidth and outHeight without decoding
	    // pixels.
	    BitmapFactory.decodeResource(res, resId, options);

	    // Calculate inSampleSize
	    options.inSampleSize = BitmapSampler.calculateInSampleSize(options, reqWidth, reqHeight);

	    // Decode bitmap with inSampleSize set
	    options.inJustDecodeBounds = false;
	    return BitmapFactory.decodeResource(res, resId, options);
	}
}
