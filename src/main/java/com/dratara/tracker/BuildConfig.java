package com.dratara.tracker;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
