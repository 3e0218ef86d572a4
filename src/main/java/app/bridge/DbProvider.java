package app.bridge;

import sqlite.IdProvider;

/**
 * Supplies the IdProvider to work against; the result can be null.
 */
public interface DbProvider {
    IdProvider getDatabase();
}
