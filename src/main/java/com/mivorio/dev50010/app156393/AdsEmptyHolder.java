/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.mivorio.dev50010.app156393;

public final class AdsEmptyHolder
{
}
