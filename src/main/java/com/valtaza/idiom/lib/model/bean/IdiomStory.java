/*
 * Maps rows of the idiom_story table, keyed by id, with columns for idiom, spell, explain and
 * story.
 */
package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A Room row of the idiom_story table.
 */
@Keep
@Entity(tableName = "idiom_story")
public class IdiomStory {

    @PrimaryKey
    private int id;

    private String idiom;
    private String spell;
    private String explain;
    private String story;
}
