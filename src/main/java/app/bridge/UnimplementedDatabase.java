package app.bridge;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The base of the tree's SupportSQLiteDatabase classes that implement none of its methods (R8 had
 * dropped them as never called): each call fails as a call to a missing method would.
 */
public abstract class UnimplementedDatabase implements SupportSQLiteDatabase {
    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String a0) {
        throw new AbstractMethodError("compileStatement");
    }

    @Override
    public void beginTransaction() {
        throw new AbstractMethodError("beginTransaction");
    }

    @Override
    public void beginTransactionNonExclusive() {
        throw new AbstractMethodError("beginTransactionNonExclusive");
    }

    @Override
    public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener a0) {
        throw new AbstractMethodError("beginTransactionWithListener");
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener a0) {
        throw new AbstractMethodError("beginTransactionWithListenerNonExclusive");
    }

    @Override
    public void endTransaction() {
        throw new AbstractMethodError("endTransaction");
    }

    @Override
    public void setTransactionSuccessful() {
        throw new AbstractMethodError("setTransactionSuccessful");
    }

    @Override
    public boolean inTransaction() {
        throw new AbstractMethodError("inTransaction");
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        throw new AbstractMethodError("isDbLockedByCurrentThread");
    }

    @Override
    public boolean yieldIfContendedSafely() {
        throw new AbstractMethodError("yieldIfContendedSafely");
    }

    @Override
    public boolean yieldIfContendedSafely(long a0) {
        throw new AbstractMethodError("yieldIfContendedSafely");
    }

    @Override
    public int getVersion() {
        throw new AbstractMethodError("getVersion");
    }

    @Override
    public void setVersion(int a0) {
        throw new AbstractMethodError("setVersion");
    }

    @Override
    public long getMaximumSize() {
        throw new AbstractMethodError("getMaximumSize");
    }

    @Override
    public long setMaximumSize(long a0) {
        throw new AbstractMethodError("setMaximumSize");
    }

    @Override
    public long getPageSize() {
        throw new AbstractMethodError("getPageSize");
    }

    @Override
    public void setPageSize(long a0) {
        throw new AbstractMethodError("setPageSize");
    }

    @Override
    public android.database.Cursor query(String a0) {
        throw new AbstractMethodError("query");
    }

    @Override
    public android.database.Cursor query(String a0, Object[] a1) {
        throw new AbstractMethodError("query");
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery a0) {
        throw new AbstractMethodError("query");
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery a0, android.os.CancellationSignal a1) {
        throw new AbstractMethodError("query");
    }

    @Override
    public long insert(String a0, int a1, android.content.ContentValues a2) {
        throw new AbstractMethodError("insert");
    }

    @Override
    public int delete(String a0, String a1, Object[] a2) {
        throw new AbstractMethodError("delete");
    }

    @Override
    public int update(String a0, int a1, android.content.ContentValues a2, String a3, Object[] a4) {
        throw new AbstractMethodError("update");
    }

    @Override
    public void execSQL(String a0) {
        throw new AbstractMethodError("execSQL");
    }

    @Override
    public void execSQL(String a0, Object[] a1) {
        throw new AbstractMethodError("execSQL");
    }

    @Override
    public boolean isReadOnly() {
        throw new AbstractMethodError("isReadOnly");
    }

    @Override
    public boolean isOpen() {
        throw new AbstractMethodError("isOpen");
    }

    @Override
    public boolean needUpgrade(int a0) {
        throw new AbstractMethodError("needUpgrade");
    }

    @Override
    public String getPath() {
        throw new AbstractMethodError("getPath");
    }

    @Override
    public void setLocale(java.util.Locale a0) {
        throw new AbstractMethodError("setLocale");
    }

    @Override
    public void setMaxSqlCacheSize(int a0) {
        throw new AbstractMethodError("setMaxSqlCacheSize");
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean a0) {
        throw new AbstractMethodError("setForeignKeyConstraintsEnabled");
    }

    @Override
    public boolean enableWriteAheadLogging() {
        throw new AbstractMethodError("enableWriteAheadLogging");
    }

    @Override
    public void disableWriteAheadLogging() {
        throw new AbstractMethodError("disableWriteAheadLogging");
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        throw new AbstractMethodError("isWriteAheadLoggingEnabled");
    }

    @Override
    public java.util.List<android.util.Pair<String, String>> getAttachedDbs() {
        throw new AbstractMethodError("getAttachedDbs");
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        throw new AbstractMethodError("isDatabaseIntegrityOk");
    }

    @Override
    public void close() {
        throw new AbstractMethodError("close");
    }
}
