/*
 * A ContentProvider over one SQLite database with two tables, reached through CATEGORIES_URI and
 * SMSS_URI, that supports only insert and query. table() turns a URI into a UriMatcher code that
 * is also the index into TABLE_NAMES. insert and query pass that table name to SQLiteDatabase.
 * DatabaseHelper creates both tables the first time the database is opened.
 */
package amazing.night.volte.checker.riders.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The app's SQLite store of SMS categories (name) and SMS texts (sms_content, cat_id), which
 * DataLoader fills.
 */
public class DatabaseProvider extends ContentProvider {

    public static final String AUTHORITY = "amazing.night.volte.checker.riders.database";
    public static final Uri CATEGORIES_URI = Uri.parse("content://" + AUTHORITY + "/categories");
    public static final Uri SMSS_URI = Uri.parse("content://" + AUTHORITY + "/smss");

    private static final String DATABASE_NAME = "sms.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on an existing database instead of
     * onCreate.
     */
    private static final int DATABASE_VERSION = 1;

    private static final UriMatcher TABLES = new UriMatcher(UriMatcher.NO_MATCH);
    private static final String[] TABLE_NAMES = {"categories", "smss"};

    static {
        // The codes 0 and 1 must equal the positions in TABLE_NAMES, since table() indexes the
        // array with them; a new table needs both entries.
        TABLES.addURI(AUTHORITY, "categories", 0);
        TABLES.addURI(AUTHORITY, "smss", 1);
    }

    private SQLiteOpenHelper helper;

    static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs only when the database file does not exist yet; cat_id is TEXT, so category ids
            // are stored as strings.
            db.execSQL("CREATE TABLE categories (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
            db.execSQL("CREATE TABLE smss (_id INTEGER PRIMARY KEY AUTOINCREMENT, sms_content TEXT, cat_id TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * Only the exact paths match, so a URI with an appended id, such as categories/5, is rejected
     * with IllegalArgumentException before any database work.
     */
    private static String table(Uri uri) {
        int match = TABLES.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return TABLE_NAMES[match];
    }

    @Override
    public boolean onCreate() {
        // The database is not opened here; the helper opens it on the first getWritableDatabase or
        // getReadableDatabase call.
        helper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // SQLiteDatabase.insert returns -1 on failure, which gives null; otherwise the result is
        // the URI with the new id appended, e.g. smss/7.
        long id = helper.getWritableDatabase().insert(table(uri), null, values);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // No grouping or having is offered; selection, arguments and sort order go straight to
        // SQLite.
        return helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs,
                null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** The app only inserts and reads rows. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("update is not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete is not supported");
    }
}
