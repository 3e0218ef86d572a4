package app.bridge;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Supplies the open helper to work against; the result can be null.
 */
public interface DbProvider {
    SupportSQLiteOpenHelper getDatabase();
}
