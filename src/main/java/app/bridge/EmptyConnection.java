package app.bridge;

import sqlite.SqlConnection;

/**
 * An SqlConnection with no overrides and no behaviour of its own.
 */
public final class EmptyConnection implements SqlConnection {

    public EmptyConnection() {
    }
}
