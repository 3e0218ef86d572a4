package app.bridge;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * An SqlConnection with no overrides and no behaviour of its own.
 */
public final class EmptyConnection extends UnimplementedDatabase {

    public EmptyConnection() {
    }
}
