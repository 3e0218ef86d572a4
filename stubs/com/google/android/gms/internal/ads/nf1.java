// Stand-in for Google Mobile Ads' internal signal-program store (not served): programs are folders
// under the app's "pccache" folder; OooO0oO gives the installed one (or null), OooO0OO the folder
// of a program, OooO0o logs a check's outcome code. OooO0o is the lock its users hold.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class nf1 {
    public static final Object OooO0o = new Object();

    public final Context context;
    public final int availability;
    public final fx0 callback;
    public final boolean debug;
    public final File root;

    public nf1(Context context, int availability, fx0 callback, boolean debug) {
        this.context = context;
        this.availability = availability;
        this.callback = callback;
        this.debug = debug;
        this.root = context.getDir("pccache", Context.MODE_PRIVATE);
    }

    /** The installed program of the kind (the newest folder), or null when none is. */
    public n4 OooO0oO(int kind) {
        File[] folders = root.listFiles(File::isDirectory);
        if (folders == null || folders.length == 0) {
            return null;
        }
        File newest = folders[0];
        for (File folder : folders) {
            if (folder.lastModified() > newest.lastModified()) {
                newest = folder;
            }
        }
        return new n4(newest.getName());
    }

    public File OooO0OO(String name) {
        return new File(root, name);
    }

    /** Logs the outcome code of a check with the time it took. */
    public void OooO0o(int code, long startTime) {
        if (debug) {
            Log.d("Ads", "signal program check " + code + " in " + (System.currentTimeMillis() - startTime) + " ms");
        }
    }
}
