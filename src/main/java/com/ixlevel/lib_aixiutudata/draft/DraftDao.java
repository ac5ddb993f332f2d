/*
 * Room access to the draft table; an insert returns the new row's id.
 */
package com.ixlevel.lib_aixiutudata.draft;

import androidx.room.Dao;
import androidx.room.Insert;

@Dao
public interface DraftDao {
    @Insert
    long insertDraft(DraftEntity draftEntity);
}
