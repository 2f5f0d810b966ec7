package app.listeners;

import android.database.Cursor;

/** The event store's "has rows" step: true when the cursor has a first row. */
public final class HlsCloseClickListener {
    public static final u8.t_2.a_2<Cursor, Boolean> HAS_ROWS = Cursor::moveToNext;

    private HlsCloseClickListener() {
    }
}
