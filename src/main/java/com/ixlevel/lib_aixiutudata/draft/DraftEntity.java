/*
 * Room stores each public field as a column of the draft table. Serializable lets a whole draft be
 * put into a Bundle or Intent.
 */
package com.ixlevel.lib_aixiutudata.draft;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One saved draft: its title, when it was made, the saved image and the editor's state as JSON.
 * An id of 0 lets the database number the row.
 */
@Entity(tableName = "draft")
public class DraftEntity implements Serializable {
    /**
     * An insert with id 0 gets the next number from the database, which insertDraft returns.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public long createTime;
    public String imagePath;
    public int draftType;
    public String jsonData;

    public DraftEntity() {
    }

    public DraftEntity(int id, String title, long createTime, String imagePath, int draftType, String jsonData) {
        this.id = id;
        this.title = title;
        this.createTime = createTime;
        this.imagePath = imagePath;
        this.draftType = draftType;
        this.jsonData = jsonData;
    }
}
