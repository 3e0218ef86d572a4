/*
 * Zero-argument Kotlin callback holding a SplashActivity; invoking it asks the App instance to
 * redirect that activity to MainActivity and returns Unit.
 */
package com.example.proxy.orange.activities;

import com.example.proxy.orange.App;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SplashNavigationAction extends Lambda implements Function0 {
    
    public final SplashActivity activity;
    
    public SplashNavigationAction(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        App.AppHolder.getApp().redirectToActivity(activity, MainActivity.class);
        return kotlin.Unit.INSTANCE;
    }
}
