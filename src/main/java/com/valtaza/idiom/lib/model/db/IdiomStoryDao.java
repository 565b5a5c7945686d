/*
 * An empty Room DAO for stories: it declares no queries.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.room.Dao;

@Dao
public interface IdiomStoryDao {
}
