/*
 * Implements both the open-helper and the provider contracts. As a DbProvider it supplies no
 * helper, so callers of getDatabase must handle a null result.
 */
package app.bridge;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * One instance serves as both SupportSQLiteOpenHelper and DbProvider, so it can be passed wherever
 * either is expected.
 */
public final class SqlDatabaseWrapper implements SupportSQLiteOpenHelper, DbProvider {

    @Override
    public final SupportSQLiteOpenHelper getDatabase() {
        // Returns null, not this instance, even though this object is itself an open helper.
        return null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        throw null;
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        throw null;
    }

    /**
     * A nested abstract database type that fixes close and leaves every other
     * SupportSQLiteDatabase method to subclasses.
     */
    public abstract static class Connection implements SupportSQLiteDatabase {

        @Override
        public final void close() {
            throw null;
        }
    }
}
