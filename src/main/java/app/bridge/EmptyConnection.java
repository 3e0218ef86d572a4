package app.bridge;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A SupportSQLiteDatabase with no overrides and no behaviour of its own.
 */
public abstract class EmptyConnection implements SupportSQLiteDatabase {

    public EmptyConnection() {
    }
}
