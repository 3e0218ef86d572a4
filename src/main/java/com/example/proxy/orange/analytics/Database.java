/*
 * Abstract Room database declaring the analytics DAO; DATABASE_LAZY builds that DAO once, on first
 * access, through DatabaseInitializer.
 */
package com.example.proxy.orange.analytics;

import androidx.room.RoomDatabase;

import app.analytics.AnalyticsDao;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Database extends RoomDatabase {
    
    public abstract AnalyticsDao analyticsDao();
    
    public static final Lazy<AnalyticsDao> DATABASE_LAZY = LazyKt.lazy(DatabaseInitializer.INSTANCE);
}
