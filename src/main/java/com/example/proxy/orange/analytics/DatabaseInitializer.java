package com.example.proxy.orange.analytics;

import Ooooooo.o00OOOO0_2;
import Ooooooo.o00OOOOo_2;

import com.example.proxy.orange.App;

import app.analytics.AnalyticsDao;

import o00o00O0.OooOo_2;
import o00o00O0.Oooo000_2;

import o00o0OOO.o0OoOo0_2;

import o00o0OOo.o000O00_2;

/**
 * Builds the analytics database on first use and hands back its DAO.
 */
public final class DatabaseInitializer extends o000O00_2 implements o0OoOo0_2 {
    public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();

    public DatabaseInitializer() {
        super(0);
    }

    @Override
    public final Object OooOO0o() {
        Object result;
        Oooo000_2 safeLazy = Database.DATABASE_LAZY;
        try {
            App app = App.currentApp;
            // The database file is named "analytics.db" and is opened on the app context.
            o00OOOOo_2.OooO00o_2 build = o00OOOO0_2.OooO0OO(App.AppHolder.getApp(), Database.class, "analytics.db");
            build.OooOOO0_3 = false;
            build.OooOOO = true;
            result = ((Database) build.OooO0O0()).analyticsDao();
        } catch (Throwable th) {
            result = OooooO0.o000Oo0_2.OooO0OO(th);
        }
        // Null when the database could not be opened
        return (AnalyticsDao) (OooOo_2.OooO00o(result) != null ? null : result);
    }
}
