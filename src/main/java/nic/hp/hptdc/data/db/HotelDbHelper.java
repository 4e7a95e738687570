/*
 * Opens the hotel database at schema version 110 and creates the recent search table from
 * HotelRecentSearch's own create statement.
 */
package nic.hp.hptdc.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fendadex.microid.coreapi.local.entity.HotelRecentSearch;

public class HotelDbHelper extends SQLiteOpenHelper {

    private static final int VERSION = 110;

    public HotelDbHelper(Context context, String name) {
        super(context, name, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(HotelRecentSearch.getCreateQuery());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade drops the table instead of migrating it, so saved recent searches are lost
        // whenever VERSION is raised.
        db.execSQL("DROP TABLE IF EXISTS recent_hotel_search");
        onCreate(db);
    }
}
