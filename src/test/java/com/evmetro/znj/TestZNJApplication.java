package com.evmetro.znj;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric uses this in place of ZNJApplication (same package, "Test" prefix): Fresco's
 * SoLoader finds no native library dir in the host, so it runs in test mode.
 */
public class TestZNJApplication extends ZNJApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
