package com.example.proxy.orange.analytics;

import Ooooooo.o00O0O0_2;
import Ooooooo.o00Oo00_2;
import Ooooooo.oo0oOO0_2;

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

import o00Oo0.OooO_2;

import o00Ooo.o00oO0o_2;

import o00o0OOo.o000Oo0_2;

import ooOO.OooOOO_2;

/**
 * Generated schema and open helper for the single Analytics table, at schema version 1.
 */
public final class Database_Impl extends Database {
	public static final int CLASS_INIT = 0;
	/**
	 * Volatile so the double-checked creation in analyticsDao publishes a fully built DAO to other
	 * threads.
	 */
	public volatile AnalyticsDaoImpl _analyticsDao;

	@Override
	public final oo0oOO0_2 OooO0Oo() {
		return new oo0oOO0_2(this, new HashMap(0), new HashMap(0), "Analytics");
	}

	@Override
	public final Map<Class<?>, List<Class<?>>> OooO() {
		HashMap hashMap = new HashMap();
		hashMap.put(AnalyticsDao.class, Collections.emptyList());
		return hashMap;
	}

	@Override
	public final Set<Class<Object>> OooO0oo() {
		return new HashSet();
	}

	@Override
	public final List OooO0o(LinkedHashMap linkedHashMap) {
		return Arrays.asList(new o0OoOo0.OooO00o_2[0]);
	}

	@Override
	public final OooO_2 OooO0o0(o00O0O0_2 databaseConfiguration) {
		// Both hashes passed below must match the one stored in room_master_table, or the schema
		// is treated as changed.
		o00Oo00_2 roomOpenHelper = new o00Oo00_2(databaseConfiguration, new o00Oo00_2.OooO00o_2(1) {
			@Override
			public final void OooO0O0(o00oO0o_2 supportDatabase) {
				// A destructive step: it drops the whole Analytics table, so all stored rows are
				// lost.
				supportDatabase.o0000oo0("DROP TABLE IF EXISTS `Analytics`");
				int i = Database_Impl.CLASS_INIT;
				Database_Impl database_Impl = Database_Impl.this;
				List list = database_Impl.OooO0o;
				if (list != null) {
					int size = list.size();
					for (int i2 = 0; i2 < size; i2++) {
						database_Impl.OooO0o.get(i2).getClass();
					}
				}
			}

			@Override
			public final void OooO0o0() {
			}

			@Override
			public final void OooO0o(o00oO0o_2 supportDatabase) {
				o00O00OO.OooO00o_2.OooO0o(supportDatabase);
			}

			@Override
			public final void OooO0OO(o00oO0o_2 supportDatabase) {
				int i = Database_Impl.CLASS_INIT;
				Database_Impl database_Impl = Database_Impl.this;
				List list = database_Impl.OooO0o;
				if (list != null) {
					int size = list.size();
					for (int i2 = 0; i2 < size; i2++) {
						database_Impl.OooO0o.get(i2).getClass();
					}
				}
			}

			@Override
			public final void OooO0Oo(o00oO0o_2 supportDatabase) {
				int i = Database_Impl.CLASS_INIT;
				Database_Impl database_Impl = Database_Impl.this;
				// The opened database is stored before the callbacks below run, so they see a
				// ready database.
				database_Impl.OooO00o_5 = supportDatabase;
				database_Impl.OooOO0O(supportDatabase);
				List list = database_Impl.OooO0o;
				if (list != null) {
					int size = list.size();
					for (int i2 = 0; i2 < size; i2++) {
						database_Impl.OooO0o.get(i2).OooO00o(supportDatabase);
					}
				}
			}

			@Override
			public final void OooO00o(o00oO0o_2 supportDatabase) {
				// key is the primary key; inimical and bonnie are the only nullable columns.
				supportDatabase.o0000oo0("CREATE TABLE IF NOT EXISTS `Analytics` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `createTimeMillis` INTEGER NOT NULL, `lastTimeMillis` INTEGER NOT NULL, `inimical` TEXT, `taken` TEXT NOT NULL, `joggle` TEXT NOT NULL, `bonnie` TEXT, PRIMARY KEY(`key`))");
				supportDatabase.o0000oo0("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// Row id 42 holds the identity hash that later opens compare against the expected
				// schema.
				supportDatabase.o0000oo0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c6b4690dfa512376abab58df1d443ba')");
			}

			@Override
			public final o00Oo00_2.OooO0O0_2 OooO0oO(o00oO0o_2 supportDatabase) {
				// Expected column set, compared against the table actually on disk; any difference
				// fails validation.
				HashMap hashMap = new HashMap(9);
				hashMap.put("key", new OooOOO_2.OooO00o_2(1, 1, "key", "TEXT", null, true));
				hashMap.put("name", new OooOOO_2.OooO00o_2(0, 1, "name", "TEXT", null, true));
				hashMap.put("content", new OooOOO_2.OooO00o_2(0, 1, "content", "TEXT", null, true));
				hashMap.put("createTimeMillis", new OooOOO_2.OooO00o_2(0, 1, "createTimeMillis", "INTEGER", null, true));
				hashMap.put("lastTimeMillis", new OooOOO_2.OooO00o_2(0, 1, "lastTimeMillis", "INTEGER", null, true));
				hashMap.put("inimical", new OooOOO_2.OooO00o_2(0, 1, "inimical", "TEXT", null, false));
				hashMap.put("taken", new OooOOO_2.OooO00o_2(0, 1, "taken", "TEXT", null, true));
				hashMap.put("joggle", new OooOOO_2.OooO00o_2(0, 1, "joggle", "TEXT", null, true));
				hashMap.put("bonnie", new OooOOO_2.OooO00o_2(0, 1, "bonnie", "TEXT", null, false));
				HashSet hashSet = new HashSet(0);
				HashSet hashSet2 = new HashSet(0);
				OooOOO_2 tableInfo = new OooOOO_2("Analytics", hashMap, hashSet, hashSet2);
				OooOOO_2 read = OooOOO_2.OooO00o(supportDatabase, "Analytics");
				// A mismatch returns false together with a message listing the expected and found
				// schemas.
				if (tableInfo.equals(read)) {
					return new o00Oo00_2.OooO0O0_2(null, true);
				}
				return new o00Oo00_2.OooO0O0_2("Analytics(com.example.proxy.orange.bean.Analytics).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
			}
		}, "0c6b4690dfa512376abab58df1d443ba", "8eecc00551cb7e0234b94bd5d60d38ec");
		Context context = databaseConfiguration.OooO00o;
		o000Oo0_2.OooO0o0("context", context);
		OooO_2.OooO0O0_2 configuration = new OooO_2.OooO0O0_2(context, databaseConfiguration.OooO0O0, roomOpenHelper, false);
		return databaseConfiguration.OooO0OO.OooO0O0(configuration);
	}

	@Override
	public final AnalyticsDao analyticsDao() {
		AnalyticsDaoImpl analyticsDaoImpl;
		// Fast path without locking once the DAO exists; the lock below makes sure only one
		// instance is created.
		if (this._analyticsDao != null) {
			return this._analyticsDao;
		}
		synchronized (this) {
			try {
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
