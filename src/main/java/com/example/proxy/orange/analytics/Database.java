package com.example.proxy.orange.analytics;

import Ooooooo.o00OOOOo_2;

import app.analytics.AnalyticsDao;

import o00o00O0.Oooo000_2;

/**
 * Analytics database; the single instance is created lazily through DATABASE_LAZY.
 */
public abstract class Database extends o00OOOOo_2 {
    
    public abstract AnalyticsDao analyticsDao();
    
    public static final Oooo000_2 DATABASE_LAZY = new Oooo000_2<>(DatabaseInitializer.INSTANCE);
}
