/*
 * Mutable box for one Cursor; both constructors leave it null.
 */
package dynamite;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {}

    public CursorHolder(int ignored) {}
}
