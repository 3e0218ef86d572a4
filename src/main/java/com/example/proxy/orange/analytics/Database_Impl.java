/*
 * Room database implementation for a single table, Analytics, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates that table
 * and passes open events to registered callbacks, then builds the SQLite helper from the
 * configured factory. analyticsDao hands out one shared AnalyticsDaoImpl, created lazily under a
 * lock, and clearAllTables deletes every Analytics row inside a transaction.
 */
package com.example.proxy.orange.analytics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;

import android.content.Context;

import app.analytics.AnalyticsDao;
import app.analytics.AnalyticsDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.TableInfo;

public final class Database_Impl extends Database {
	/**
	 * Written only inside analyticsDao's synchronized block; volatile, so the unlocked fast-path
	 * read sees a fully constructed instance.
	 */
	public volatile AnalyticsDaoImpl _analyticsDao;

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// Both maps are empty, with no shadow tables and no views, so only the table named
		// Analytics is tracked for invalidation.
		return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Analytics");
	}

	@Override
	public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		// AnalyticsDao maps to an empty list, so it requires no type converters.
		HashMap hashMap = new HashMap();
		hashMap.put(AnalyticsDao.class, Collections.emptyList());
		return hashMap;
	}

	@Override
	public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		return new HashSet();
	}

	@Override
	public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		return Arrays.asList(new Migration[0]);
	}

	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
		// The Delegate argument 1 is the schema version that Room compares with the stored
		// database version to decide between create and migrate.
		RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
			@Override
			public final void dropAllTables(SupportSQLiteDatabase supportDatabase) {
				// Room calls this during a destructive migration to remove the table before
				// createAllTables rebuilds it.
				supportDatabase.execSQL("DROP TABLE IF EXISTS `Analytics`");
				Database_Impl database_Impl = Database_Impl.this;
				List list = database_Impl.mCallbacks;
				if (list != null) {
					int size = list.size();
					for (int i2 = 0; i2 < size; i2++) {
						database_Impl.mCallbacks.get(i2).getClass();
					}
				}
			}

			@Override
			public final void onPostMigrate(SupportSQLiteDatabase supportDatabase) {
			}

			@Override
			public final void onPreMigrate(SupportSQLiteDatabase supportDatabase) {
				// Drops any FTS sync triggers before migrations run; the shown schema has no FTS
				// tables.
				DBUtil.dropFtsSyncTriggers(supportDatabase);
			}

			@Override
			public final void onCreate(SupportSQLiteDatabase supportDatabase) {
				Database_Impl database_Impl = Database_Impl.this;
				List list = database_Impl.mCallbacks;
				if (list != null) {
					int size = list.size();
					for (int i2 = 0; i2 < size; i2++) {
						database_Impl.mCallbacks.get(i2).getClass();
					}
				}
			}

			@Override
			public final void onOpen(SupportSQLiteDatabase supportDatabase) {
				Database_Impl database_Impl = Database_Impl.this;
				// The open database is stored and invalidation tracking is initialised before any
				// registered callback's onOpen runs.
				database_Impl.mDatabase = supportDatabase;
				database_Impl.internalInitInvalidationTracker(supportDatabase);
				List list = database_Impl.mCallbacks;
				if (list != null) {
					int size = list.size();
					for (int i2 = 0; i2 < size; i2++) {
						database_Impl.mCallbacks.get(i2).onOpen(supportDatabase);
					}
				}
			}

			@Override
			public final void createAllTables(SupportSQLiteDatabase supportDatabase) {
				// key is the TEXT primary key, and inimical and bonnie are the only nullable
				// columns, which matches the notNull flags checked in onValidateSchema.
				supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Analytics` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `createTimeMillis` INTEGER NOT NULL, `lastTimeMillis` INTEGER NOT NULL, `inimical` TEXT, `taken` TEXT NOT NULL, `joggle` TEXT NOT NULL, `bonnie` TEXT, PRIMARY KEY(`key`))");
				supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// Records the schema identity hash, which Room checks on later opens to detect a
				// changed schema.
				supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c6b4690dfa512376abab58df1d443ba')");
			}

			@Override
			public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportDatabase) {
				HashMap hashMap = new HashMap(9);
				// Column arguments are the name, declared type, notNull flag, primary-key position
				// (1 only for key), default value and origin flag.
				hashMap.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
				hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
				hashMap.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
				hashMap.put("createTimeMillis", new TableInfo.Column("createTimeMillis", "INTEGER", true, 0, null, 1));
				hashMap.put("lastTimeMillis", new TableInfo.Column("lastTimeMillis", "INTEGER", true, 0, null, 1));
				hashMap.put("inimical", new TableInfo.Column("inimical", "TEXT", false, 0, null, 1));
				hashMap.put("taken", new TableInfo.Column("taken", "TEXT", true, 0, null, 1));
				hashMap.put("joggle", new TableInfo.Column("joggle", "TEXT", true, 0, null, 1));
				hashMap.put("bonnie", new TableInfo.Column("bonnie", "TEXT", false, 0, null, 1));
				HashSet hashSet = new HashSet(0);
				HashSet hashSet2 = new HashSet(0);
				// The foreign-key and index sets are empty, so the on-disk table must have neither
				// for the comparison below to pass.
				TableInfo tableInfo = new TableInfo("Analytics", hashMap, hashSet, hashSet2);
				TableInfo read = TableInfo.read(supportDatabase, "Analytics");
				if (tableInfo.equals(read)) {
					return new RoomOpenHelper.ValidationResult(true, null);
				}
				// A mismatch returns a failed result that carries both the expected and the found
				// table descriptions, and RoomOpenHelper turns it into an exception.
				return new RoomOpenHelper.ValidationResult(false, "Analytics(com.example.proxy.orange.bean.Analytics).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
			}
		}, "0c6b4690dfa512376abab58df1d443ba", "8eecc00551cb7e0234b94bd5d60d38ec");
		Context context = databaseConfiguration.context;
		Intrinsics.checkNotNullExpressionValue(context, "context");
		SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false);
		return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
	}

	@Override
	public final void clearAllTables() {
		// Refuses to run on the main thread. endTransaction sits in finally, so if the DELETE
		// throws before setTransactionSuccessful the transaction is rolled back.
		assertNotMainThread();
		SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
		try {
			beginTransaction();
			db.execSQL("DELETE FROM `Analytics`");
			setTransactionSuccessful();
		} finally {
			endTransaction();
		}
	}

	@Override
	public final AnalyticsDao analyticsDao() {
		AnalyticsDaoImpl analyticsDaoImpl;
		// Fast path without locking once the instance exists.
		if (this._analyticsDao != null) {
			return this._analyticsDao;
		}
		synchronized (this) {
			try {
				// Checked again under the lock so that two racing callers cannot each create an
				// instance.
				if (this._analyticsDao == null) {
					this._analyticsDao = new AnalyticsDaoImpl(this);
				}
				analyticsDaoImpl = this._analyticsDao;
			} catch (Throwable th) {
				throw th;
			}
		}
		return analyticsDaoImpl;
	}
}
