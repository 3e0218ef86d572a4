/*
 * An open-helper callback for schema version 1 whose create and upgrade hooks do nothing, so no
 * tables are created or migrated.
 */
package app.bridge;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * A SupportSQLiteOpenHelper callback with no behaviour of its own.
 */
public final class NullCallback extends SupportSQLiteOpenHelper.Callback {

    public NullCallback() {
        // Passes schema version 1 to the base callback.
        super(1);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
