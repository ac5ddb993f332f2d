/*
 * A Room database with one table for drafts, reached through a shared instance. getInstance is
 * synchronized, so concurrent first calls build one database, and it builds a new one when
 * BaseApplication returns another application than the one stored.
 */
package com.ixlevel.lib_aixiutudata.database;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixlevel.lib_aixiutudata.draft.DraftDao;
import com.ixlevel.lib_aixiutudata.draft.DraftEntity;
import com.torvato.lib_base.BaseApplication;

/** The app's database of drafts. */
@Database(entities = {DraftEntity.class}, version = 1, exportSchema = false)
public abstract class RoomDataBaseUtil extends RoomDatabase {
    private static RoomDataBaseUtil instance;
    // The application the instance was built with, compared by identity.
    private static Application application;

    /** The database of the current application (a new application, as in each test, opens its own). */
    public static synchronized RoomDataBaseUtil getInstance() {
        if (instance == null || application != BaseApplication.getApplication()) {
            application = BaseApplication.getApplication();
            // Built without allowMainThreadQueries, so Room rejects queries made on the main
            // thread.
            instance = Room.databaseBuilder(application, RoomDataBaseUtil.class, "aixiutu.db").build();
        }
        return instance;
    }

    public abstract DraftDao draftDao();
}
