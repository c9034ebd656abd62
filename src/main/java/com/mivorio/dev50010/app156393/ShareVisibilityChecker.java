package com.mivorio.dev50010.app156393;

public abstract interface ShareVisibilityChecker
{
    public abstract boolean canShare();
}
