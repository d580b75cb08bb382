package com.galdavio.busschool;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
