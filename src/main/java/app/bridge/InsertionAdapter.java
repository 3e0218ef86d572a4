package app.bridge;

import sqlite.SqlStatement;

public abstract class InsertionAdapter extends SharedStatement {
    public InsertionAdapter(BaseDatabase db, int i2) {
        super(db);
    }

    /**
     * Fills the statement's parameters from the entity; it is called on every insert before
     * execution.
     */
    public abstract void bind(SqlStatement statement, Object entity);

    public final long insertAndGetId(Object obj) {

        // The finally block releases the shared statement even when bind or execution throws.
        SqlStatement statement = acquire();

        try {

            bind(statement, obj);

            // Returns whatever executeInsert reports as the new id.
            return statement.executeInsert();

        } finally {
            release(statement);
        }
    }

    public final void insert(Object obj) {

        SqlStatement statement = acquire();

        try {

            bind(statement, obj);
            statement.executeInsert();

        } finally {

            release(statement);
        }
    }
}
