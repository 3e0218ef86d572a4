/*
 * Implements the queue's insert, delete and read with two statement adapters built once in the
 * constructor. Insert and delete each run in their own transaction, which commits only when the
 * adapter call returns normally. getAll reads every row through a pooled query and maps the
 * columns back to DeviceInfo fields by name.
 */
package app.analytics;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import model.DeviceInfo;

/**
 * AnalyticsDao over the "Analytics" table of Database_Impl, in the form Room generates. Columns:
 * key = uuid, name = tag, content = note, createTimeMillis = createdMillis, lastTimeMillis =
 * updatedMillis, inimical = brand, taken = channel, joggle = packageName, bonnie = manufacturer.
 */
public final class AnalyticsDaoImpl implements AnalyticsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DeviceInfo> __insertionAdapterOfDeviceInfo;
    private final EntityDeletionOrUpdateAdapter<DeviceInfo> __deletionAdapterOfDeviceInfo;

    public AnalyticsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a row with an existing key overwrites the old row instead of
        // failing, so inserting the same event again leaves one row.
        this.__insertionAdapterOfDeviceInfo = new EntityInsertionAdapter<DeviceInfo>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Analytics` (`key`,`name`,`content`,`createTimeMillis`,`lastTimeMillis`,`inimical`,`taken`,`joggle`,`bonnie`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DeviceInfo entity) {
                // Bind positions follow the column list in createQuery. Only brand (6) and
                // manufacturer (9) are bound as SQL NULL when they are null.
                statement.bindString(1, entity.uuid);
                statement.bindString(2, entity.tag);
                statement.bindString(3, entity.note);
                statement.bindLong(4, entity.createdMillis);
                statement.bindLong(5, entity.updatedMillis);
                if (entity.brand == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.brand);
                }
                statement.bindString(7, entity.channel);
                statement.bindString(8, entity.packageName);
                if (entity.manufacturer == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.manufacturer);
                }
            }
        };
        // Delete matches on key alone, so only the uuid of the passed object matters, and an
        // unknown key removes nothing.
        this.__deletionAdapterOfDeviceInfo = new EntityDeletionOrUpdateAdapter<DeviceInfo>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `Analytics` WHERE `key` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DeviceInfo entity) {
                statement.bindString(1, entity.uuid);
            }
        };
    }

    @Override
    public void insert(DeviceInfo event) {
        // Room's check that this blocking call is not made from within a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDeviceInfo.insert(event);
            // This marks the commit; if insert throws, the line is skipped and endTransaction
            // rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(DeviceInfo event) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of deleted rows, which is not used here.
            __deletionAdapterOfDeviceInfo.handle(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<DeviceInfo> getAll() {
        // A pooled query with zero bind arguments; it has to be released to go back to the pool.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Analytics", 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied and no cancellation signal is passed.
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Indices are looked up once and by name, so the column order in the table does not
            // matter; a missing column throws before any row is read.
            final int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int createIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTimeMillis");
            final int lastIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastTimeMillis");
            final int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inimical");
            final int channelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taken");
            final int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "joggle");
            final int manufacturerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bonnie");
            // The list is sized to the row count, and an empty table gives an empty list rather
            // than null.
            final List<DeviceInfo> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final DeviceInfo item = new DeviceInfo();
                item.uuid = cursor.getString(keyIndex);
                item.tag = cursor.getString(nameIndex);
                item.note = cursor.getString(contentIndex);
                item.createdMillis = cursor.getLong(createIndex);
                item.updatedMillis = cursor.getLong(lastIndex);
                // The nullable columns are checked with isNull, so an SQL NULL is read as null.
                item.brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                item.channel = cursor.getString(channelIndex);
                item.packageName = cursor.getString(packageIndex);
                item.manufacturer = cursor.isNull(manufacturerIndex) ? null : cursor.getString(manufacturerIndex);
                result.add(item);
            }
            return result;
        } finally {
            // Closing and releasing in finally frees the cursor and returns the query to the pool,
            // even when mapping a row throws.
            cursor.close();
            statement.release();
        }
    }
}
