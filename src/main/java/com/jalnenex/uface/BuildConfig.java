package com.jalnenex.uface;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
