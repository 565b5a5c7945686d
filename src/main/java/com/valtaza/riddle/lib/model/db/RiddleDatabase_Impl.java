/*
 * Concrete RiddleDatabase that tells Room how to create, drop, validate and open the three content
 * tables and hands out lazily built DAOs. createOpenHelper wraps a RoomOpenHelper delegate in the
 * open helper factory from the configuration. The delegate creates the tables and writes the
 * identity hash on first creation, and compares each live table against the expected column layout
 * when Room asks for validation. The invalidation tracker watches the same three tables, so
 * observers learn of writes. The DAO getters use double-checked locking on volatile fields and
 * build instances of ContentDaoImpl.
 */
package com.valtaza.riddle.lib.model.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valtaza.idiom.lib.model.db.ContentDaoImpl;
import com.valtaza.riddle.lib.model.db.dao.RiddleDao;
import com.valtaza.riddle.lib.model.db.dao.SayingDao;
import com.valtaza.riddle.lib.model.db.dao.TwisterDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RiddleDatabase_Impl extends RiddleDatabase {
  /**
   * Volatile so the unlocked fast-path read in the getter sees a fully built object published by
   * another thread; the two fields below follow the same rule.
   */
  public volatile RiddleDao _riddleDao;

  public volatile SayingDao _sayingDao;

  public volatile TwisterDao _twisterDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The delegate argument 1 is the schema version and must equal the @Database version; the two
    // strings after the delegate are the identity hash also written into room_master_table and the
    // legacy hash, which Room checks against the stored value when opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types and nullability here must agree with the TableInfo built in
        // onValidateSchema: the id is INTEGER NOT NULL and the primary key, every other column is
        // nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `riddle` (`riddleId` INTEGER NOT NULL, `riddleDes` TEXT, `riddleKey` TEXT, `riddleKind` TEXT, `riddleRemark` TEXT, PRIMARY KEY(`riddleId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `saying` (`sayingId` INTEGER NOT NULL, `sayingDes` TEXT, `sayingKey` TEXT, `sayingKind` TEXT, `sayingRemark` TEXT, PRIMARY KEY(`sayingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `twister` (`twisterId` INTEGER NOT NULL, `twisterDes` TEXT, `twisterKey` TEXT, `twisterKind` TEXT, `twisterRemark` TEXT, PRIMARY KEY(`twisterId`))");
        // Room's bookkeeping table keeps a single fixed row holding the identity hash; INSERT OR
        // REPLACE overwrites that row instead of adding a second one if creation runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '149a9d812a423566443d39e7e618f3a0')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migration: all three tables are dropped first, and only then are
        // registered callbacks told about it.
        db.execSQL("DROP TABLE IF EXISTS `riddle`");
        db.execSQL("DROP TABLE IF EXISTS `saying`");
        db.execSQL("DROP TABLE IF EXISTS `twister`");
        // mCallbacks is read once into a local and null-checked, since no callbacks may have been
        // registered with the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Forwards the first-creation event to each registered RoomDatabase.Callback in list
        // order.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open connection must be stored before the invalidation tracker is set up on it and
        // before user onOpen callbacks run, so that both see a usable database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration; onPostMigrate below has no work to do.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected riddle layout: riddleId is INTEGER, not null, primary-key position 1; the four
        // TEXT columns are nullable with position 0, meaning they are not part of the key; no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsRiddle = new HashMap<String, TableInfo.Column>(5);
        _columnsRiddle.put("riddleId", new TableInfo.Column("riddleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiddle.put("riddleDes", new TableInfo.Column("riddleDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiddle.put("riddleKey", new TableInfo.Column("riddleKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiddle.put("riddleKind", new TableInfo.Column("riddleKind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRiddle.put("riddleRemark", new TableInfo.Column("riddleRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiddle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRiddle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiddle = new TableInfo("riddle", _columnsRiddle, _foreignKeysRiddle, _indicesRiddle);
        // TableInfo.read inspects the live table, and equals compares columns, foreign keys and
        // indices, so an added column or a changed type fails the check.
        final TableInfo _existingRiddle = TableInfo.read(db, "riddle");
        // The first mismatching table stops validation, and the message prints both layouts. For
        // example, if riddleKey were stored as INTEGER, the riddle check fails here and saying and
        // twister are never read.
        if (!_infoRiddle.equals(_existingRiddle)) {
          return new RoomOpenHelper.ValidationResult(false, "riddle(com.valtaza.riddle.lib.model.bean.Riddle).\n"
                  + " Expected:\n" + _infoRiddle + "\n"
                  + " Found:\n" + _existingRiddle);
        }
        final HashMap<String, TableInfo.Column> _columnsSaying = new HashMap<String, TableInfo.Column>(5);
        _columnsSaying.put("sayingId", new TableInfo.Column("sayingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaying.put("sayingDes", new TableInfo.Column("sayingDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaying.put("sayingKey", new TableInfo.Column("sayingKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaying.put("sayingKind", new TableInfo.Column("sayingKind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaying.put("sayingRemark", new TableInfo.Column("sayingRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaying = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaying = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaying = new TableInfo("saying", _columnsSaying, _foreignKeysSaying, _indicesSaying);
        final TableInfo _existingSaying = TableInfo.read(db, "saying");
        if (!_infoSaying.equals(_existingSaying)) {
          return new RoomOpenHelper.ValidationResult(false, "saying(com.valtaza.riddle.lib.model.bean.Saying).\n"
                  + " Expected:\n" + _infoSaying + "\n"
                  + " Found:\n" + _existingSaying);
        }
        final HashMap<String, TableInfo.Column> _columnsTwister = new HashMap<String, TableInfo.Column>(5);
        _columnsTwister.put("twisterId", new TableInfo.Column("twisterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwister.put("twisterDes", new TableInfo.Column("twisterDes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwister.put("twisterKey", new TableInfo.Column("twisterKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwister.put("twisterKind", new TableInfo.Column("twisterKind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTwister.put("twisterRemark", new TableInfo.Column("twisterRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTwister = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTwister = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTwister = new TableInfo("twister", _columnsTwister, _foreignKeysTwister, _indicesTwister);
        final TableInfo _existingTwister = TableInfo.read(db, "twister");
        if (!_infoTwister.equals(_existingTwister)) {
          return new RoomOpenHelper.ValidationResult(false, "twister(com.valtaza.riddle.lib.model.bean.Twister).\n"
                  + " Expected:\n" + _infoTwister + "\n"
                  + " Found:\n" + _existingTwister);
        }
        // Reached only after all three tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "149a9d812a423566443d39e7e618f3a0", "dadd34bd53c2ee76649bb5d967bfd19b");
    // The database name from the configuration and the callback above go to whichever SQLite open
    // helper factory the builder configured.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views; the table
    // names that follow are the ones whose writes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "riddle","saying","twister");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, which
    // RiddleDbHolder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so a failure partway rolls back and leaves every
      // table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `riddle`");
      _db.execSQL("DELETE FROM `saying`");
      _db.execSQL("DELETE FROM `twister`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception; the full WAL checkpoint then writes logged
      // pages back into the main file before the space is reclaimed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the connection is still
      // inside an outer transaction, such as when a caller invoked clearAllTables within its own
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist at version 1, so the list is empty; the required spec set below is
    // empty for the same reason.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to an empty list because none of them needs a type converter.
    _typeConvertersMap.put(RiddleDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SayingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TwisterDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public RiddleDao getRiddleDao() {
    // The unlocked fast path serves every call after the first; the null check is repeated inside
    // the lock so two threads racing on first use still build only one DAO.
    if (_riddleDao != null) {
      return _riddleDao;
    } else {
      synchronized(this) {
        if(_riddleDao == null) {
          // The shared implementation serves a different DAO depending on the second argument.
          _riddleDao = new ContentDaoImpl(this, 3);
        }
        return _riddleDao;
      }
    }
  }

  @Override
  public SayingDao getSayingDao() {
    if (_sayingDao != null) {
      return _sayingDao;
    } else {
      synchronized(this) {
        if(_sayingDao == null) {
          // Same implementation class as the riddle DAO, chosen by a different argument; the
          // assignment compiles only because ContentDaoImpl implements SayingDao.
          _sayingDao = new ContentDaoImpl(this, 4);
        }
        return _sayingDao;
      }
    }
  }

  @Override
  public TwisterDao getTwisterDao() {
    if (_twisterDao != null) {
      return _twisterDao;
    } else {
      synchronized(this) {
        if(_twisterDao == null) {
          // As above, the argument selects the twister behaviour, and ContentDaoImpl must
          // implement TwisterDao.
          _twisterDao = new ContentDaoImpl(this, 5);
        }
        return _twisterDao;
      }
    }
  }
}
