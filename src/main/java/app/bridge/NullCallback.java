package app.bridge;

import sqlite.SqlCallback;

/**
 * An SqlCallback with no overrides and no behaviour of its own.
 */
public final class NullCallback implements SqlCallback {

    public NullCallback() {
    }
}
