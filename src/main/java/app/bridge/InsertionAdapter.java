/*
 * Base for Room insert statements. Subclasses bind an entity's fields, and both insert methods run
 * the shared compiled statement once per entity.
 */
package app.bridge;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertionAdapter extends SharedSQLiteStatement {
    public InsertionAdapter(RoomDatabase db, int i2) {
        super(db);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    /**
     * Returns the row id from executeInsert, which is -1 when no row was inserted.
     */
    public final long insertAndGetId(Object obj) {

        SupportSQLiteStatement statement = acquire();

        try {

            bind(statement, obj);

            return statement.executeInsert();

        } finally {
            // Release runs in finally, so the shared statement is handed back even if bind or the
            // insert throws.
            release(statement);
        }
    }

    public final void insert(Object obj) {

        SupportSQLiteStatement statement = acquire();

        try {

            bind(statement, obj);
            statement.executeInsert();

        } finally {

            release(statement);
        }
    }
}
