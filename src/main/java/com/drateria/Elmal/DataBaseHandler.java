/*
 * Stores a fixed set of quote-and-author pairs in an SQLite database and reads one back by numeric
 * id. The table is created and filled only when the database file is first created. After that,
 * getQuote reads from the table through a readable connection.
 */
package com.drateria.Elmal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseHandler extends SQLiteOpenHelper {

    private static final String[][] QUOTES = {
            {"Veni, vidi, vici.", "Julius Caesar"},
            {"The unexamined life is not worth living.", "Socrates"},
            {"Brevity is the soul of wit.", "William Shakespeare"},
            {"I think, therefore I am.", "Rene Descartes"}};

    public DataBaseHandler(Context context) {
        super(context, "quotes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE quotes (id INTEGER PRIMARY KEY, quote TEXT, name TEXT)");
        for (int i = 0; i < QUOTES.length; i++) {
            // Ids start at 1, so the array entry at index 0 gets id 1 and the last of the four
            // gets id 4.
            db.execSQL("INSERT INTO quotes VALUES (?, ?, ?)", new Object[] {i + 1, QUOTES[i][0], QUOTES[i][1]});
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Quote getQuote(int id) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT quote, name FROM quotes WHERE id = ?",
                new String[] {String.valueOf(id)});
        // The id must match a seeded row (1 to 4). Column indexes 0 and 1 follow the order of the
        // SELECT list: quote, then name.
        cursor.moveToFirst();
        Quote quote = new Quote(cursor.getString(0), cursor.getString(1));
        cursor.close();
        return quote;
    }
}
