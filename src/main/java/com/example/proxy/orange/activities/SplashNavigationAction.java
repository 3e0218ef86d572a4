package com.example.proxy.orange.activities;

import com.example.proxy.orange.App;

import o00o0OOO.o0OoOo0_2;

import o00o0OOo.o000O00_2;

public final class SplashNavigationAction extends o000O00_2 implements o0OoOo0_2 {
    
    /**
     * Held so the redirect can start MainActivity from this splash screen.
     */
    public final SplashActivity activity;
    
    public SplashNavigationAction(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }
    
    /**
     * Always sends the splash screen on to MainActivity and returns the shared result object.
     */
    @Override
    public final Object OooOO0o() {
        // Read but unused; the app is fetched through AppHolder on the next line.
        App app = App.currentApp;
        App.AppHolder.getApp().redirectToActivity(activity, MainActivity.class);
        return o00o00O0.o0OoOo0_2.OooO00o;
    }
}
