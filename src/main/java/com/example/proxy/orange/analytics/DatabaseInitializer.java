/*
 * Builds the Room database "analytics.db" on the application context, with destructive migration
 * fallback, and returns its analytics DAO. Database.DATABASE_LAZY runs this on first access, and
 * any Throwable raised while building becomes a null result.
 */
package com.example.proxy.orange.analytics;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.proxy.orange.App;

import app.analytics.AnalyticsDao;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DatabaseInitializer extends Lambda implements Function0 {
    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    public DatabaseInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object result;
        Lazy safeLazy = Database.DATABASE_LAZY;
        try {
            RoomDatabase.Builder<Database> build = Room.databaseBuilder(App.AppHolder.getApp(), Database.class, "analytics.db");
            // Sets requireMigration = false and allowDestructiveMigrationOnDowngrade = true.
            build.fallbackToDestructiveMigration();
            result = build.build().analyticsDao();
        } catch (Throwable th) {
            // Wrapping the failure as a Result lets the single return below tell it apart by type.
            // The lazy holder caches whatever is returned, so after a failed build every later
            // access also gets null and the build is not retried.
            result = ResultKt.createFailure(th);
        }
        // Null when the database could not be opened
        return (AnalyticsDao) (result instanceof Result.Failure ? null : result);
    }
}
