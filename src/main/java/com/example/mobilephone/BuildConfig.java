package com.example.mobilephone;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
