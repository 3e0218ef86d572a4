package app.bridge;

import sqlite.IdProvider;
import sqlite.SqlConnection;

/**
 * One instance serves as both IdProvider and DbProvider, so it can be passed wherever either is
 * expected.
 */
public final class SqlDatabaseWrapper implements IdProvider, DbProvider {

    @Override
    public final IdProvider getDatabase() {
        // This implementation returns null, so callers of getDatabase must handle a null result.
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
    public final SqlConnection openConnection() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        throw null;
    }

    public static final class Connection implements SqlConnection {

        @Override
        public final void close() {
            throw null;
        }
    }
}
