/*
 * Supplies the concrete database: an open helper whose callback creates, drops and validates the
 * tables idiom, idiom_pinjie, idiom_error and idiom_story, an invalidation tracker over those same
 * tables, a transactional clear of all rows, and lazily built DAOs. Room calls createOpenHelper
 * and createInvalidationTracker while building the database; the callback's onOpen then stores the
 * opened handle in mDatabase and starts the tracker. The three DAO getters share one
 * ContentDaoImpl class, constructed with a different integer per interface, and each instance is
 * cached in a volatile field under double-checked locking.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdiomDatabase_Impl extends IdiomDatabase {
    // Cached idiom DAO, null until getIdiomDao first runs; volatile so a thread reading it outside
    // the lock sees either null or a fully built object.
    public volatile IdiomDao _idiomDao;

    // Cached pinjie DAO, filled lazily by getPinjieDao.
    public volatile IdiomPinjieDao _idiomPinjieDao;

    // Cached error DAO, filled lazily by getErrDao.
    public volatile IdiomErrDao _idiomErrDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 1, matching the version on IdiomDatabase;
        // RoomOpenHelper calls its methods while the file is first created, opened, migrated or
        // checked against the expected schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each CREATE uses IF NOT EXISTS, and its columns, types and NOT NULL flags must
                // agree with the Column entries in onValidateSchema, or validation would reject a
                // file this method created; only idiom's id is AUTOINCREMENT, the other tables
                // take ids as inserted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `derivation` TEXT, `example` TEXT, `explanation` TEXT, `pinyin` TEXT, `word` TEXT, `abbreviation` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom_pinjie` (`id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom_error` (`id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `idiom_story` (`id` INTEGER NOT NULL, `idiom` TEXT, `spell` TEXT, `explain` TEXT, `story` TEXT, PRIMARY KEY(`id`))");
                // room_master_table stores the schema identity hash that Room reads on later opens
                // to detect a changed schema; INSERT OR REPLACE keeps a single row for that id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8d27a6985ad9e146128c130eb7e22ea2')");
            }

            // Runs when Room discards the schema, as with the builder's destructive fallback; the
            // tables are dropped first, then each registered callback is told through
            // onDestructiveMigration.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `idiom`");
                _db.execSQL("DROP TABLE IF EXISTS `idiom_pinjie`");
                _db.execSQL("DROP TABLE IF EXISTS `idiom_error`");
                _db.execSQL("DROP TABLE IF EXISTS `idiom_story`");
                // mCallbacks may be null, so each loop over it is guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after createAllTables on a new file and only forwards to the registered
            // callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The opened handle is stored before the invalidation tracker is initialised and
                // before user onOpen callbacks run, so both work against an already open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears any full-text-search sync triggers before migration steps alter tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares each table's expected layout with TableInfo.read from the file in the order
            // idiom, idiom_pinjie, idiom_error, idiom_story; the first mismatch returns false with
            // a message printing both layouts, which Room turns into an open failure, and true
            // comes back only when all four match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsIdiom =
                        new HashMap<String, TableInfo.Column>(7);

                // Column arguments run name, SQL type, not-null flag, primary-key position and
                // default value: id is not null and key column 1, every other column here is
                // nullable with position 0, and none has a default.
                _columnsIdiom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsIdiom.put("derivation",
                        new TableInfo.Column("derivation", "TEXT", false, 0, null, 1));
                _columnsIdiom.put("example",
                        new TableInfo.Column("example", "TEXT", false, 0, null, 1));
                _columnsIdiom.put("explanation",
                        new TableInfo.Column("explanation", "TEXT", false, 0, null, 1));
                _columnsIdiom.put("pinyin",
                        new TableInfo.Column("pinyin", "TEXT", false, 0, null, 1));
                _columnsIdiom.put("word",
                        new TableInfo.Column("word", "TEXT", false, 0, null, 1));
                _columnsIdiom.put("abbreviation",
                        new TableInfo.Column("abbreviation", "TEXT", false, 0, null, 1));

                // The expected layout has no foreign keys and no indices for this table, as for
                // the other three.
                final HashSet<TableInfo.ForeignKey> _foreignKeysIdiom =
                        new HashSet<TableInfo.ForeignKey>(0);

                final HashSet<TableInfo.Index> _indicesIdiom = new HashSet<TableInfo.Index>(0);

                final TableInfo _infoIdiom =
                        new TableInfo("idiom", _columnsIdiom, _foreignKeysIdiom, _indicesIdiom);
                final TableInfo _existingIdiom = TableInfo.read(_db, "idiom");
                // Any difference in columns, types, nullability or key position returns at once,
                // so later tables are not checked.
                if (!_infoIdiom.equals(_existingIdiom)) {
                    return new RoomOpenHelper.ValidationResult(false, "idiom(com.valtaza.idiom.lib" +
                            ".model.bean.Idiom).\n"
                            + " Expected:\n" + _infoIdiom + "\n"
                            + " Found:\n" + _existingIdiom);
                }

                final HashMap<String, TableInfo.Column> _columnsIdiomPinjie =
                        new HashMap<String, TableInfo.Column>(2);

                _columnsIdiomPinjie.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsIdiomPinjie.put("content",
                        new TableInfo.Column("content", "TEXT", false, 0, null, 1));

                final HashSet<TableInfo.ForeignKey> _foreignKeysIdiomPinjie =
                        new HashSet<TableInfo.ForeignKey>(0);

                final HashSet<TableInfo.Index> _indicesIdiomPinjie = new HashSet<TableInfo.Index>(0);

                final TableInfo _infoIdiomPinjie = new TableInfo("idiom_pinjie",
                        _columnsIdiomPinjie, _foreignKeysIdiomPinjie, _indicesIdiomPinjie);
                final TableInfo _existingIdiomPinjie = TableInfo.read(_db, "idiom_pinjie");
                if (!_infoIdiomPinjie.equals(_existingIdiomPinjie)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "idiom_pinjie(com.valtaza.idiom.lib.model.bean.IdiomPj).\n"
                            + " Expected:\n" + _infoIdiomPinjie + "\n"
                            + " Found:\n" + _existingIdiomPinjie);
                }

                final HashMap<String, TableInfo.Column> _columnsIdiomError =
                        new HashMap<String, TableInfo.Column>(4);

                _columnsIdiomError.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // level is the schema's one non-key NOT NULL column, mirroring INTEGER NOT NULL in
                // the idiom_error CREATE statement.
                _columnsIdiomError.put("level",
                        new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                _columnsIdiomError.put("question",
                        new TableInfo.Column("question", "TEXT", false, 0, null, 1));
                _columnsIdiomError.put("answer",
                        new TableInfo.Column("answer", "TEXT", false, 0, null, 1));

                final HashSet<TableInfo.ForeignKey> _foreignKeysIdiomError =
                        new HashSet<TableInfo.ForeignKey>(0);

                final HashSet<TableInfo.Index> _indicesIdiomError = new HashSet<TableInfo.Index>(0);

                final TableInfo _infoIdiomError = new TableInfo("idiom_error", _columnsIdiomError,
                        _foreignKeysIdiomError, _indicesIdiomError);
                final TableInfo _existingIdiomError = TableInfo.read(_db, "idiom_error");
                if (!_infoIdiomError.equals(_existingIdiomError)) {
                    return new RoomOpenHelper.ValidationResult(false, "idiom_error(com.valtaza" +
                            ".idiom.lib.model.bean.IdiomErr).\n"
                            + " Expected:\n" + _infoIdiomError + "\n"
                            + " Found:\n" + _existingIdiomError);
                }

                final HashMap<String, TableInfo.Column> _columnsIdiomStory =
                        new HashMap<String, TableInfo.Column>(5);

                _columnsIdiomStory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsIdiomStory.put("idiom",
                        new TableInfo.Column("idiom", "TEXT", false, 0, null, 1));
                _columnsIdiomStory.put("spell",
                        new TableInfo.Column("spell", "TEXT", false, 0, null, 1));
                _columnsIdiomStory.put("explain",
                        new TableInfo.Column("explain", "TEXT", false, 0, null, 1));
                _columnsIdiomStory.put("story",
                        new TableInfo.Column("story", "TEXT", false, 0, null, 1));

                final HashSet<TableInfo.ForeignKey> _foreignKeysIdiomStory =
                        new HashSet<TableInfo.ForeignKey>(0);

                final HashSet<TableInfo.Index> _indicesIdiomStory = new HashSet<TableInfo.Index>(0);

                final TableInfo _infoIdiomStory = new TableInfo("idiom_story", _columnsIdiomStory
                        , _foreignKeysIdiomStory, _indicesIdiomStory);
                final TableInfo _existingIdiomStory = TableInfo.read(_db, "idiom_story");
                if (!_infoIdiomStory.equals(_existingIdiomStory)) {
                    return new RoomOpenHelper.ValidationResult(false, "idiom_story(com.valtaza" +
                            ".idiom.lib.model.bean.IdiomStory).\n"
                            + " Expected:\n" + _infoIdiomStory + "\n"
                            + " Found:\n" + _existingIdiomStory);
                }
                // Reached only after all four tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "", "");
        // The helper config carries the file name from the builder and the callback above; the
        // configuration's factory chooses the concrete SQLite helper that opens the file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty and the tracker watches
        // only the four named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "idiom", "idiom_pinjie", "idiom_error", "idiom_story");
    }

    @Override
    public void clearAllTables() {
        // Room's check throws on the main thread unless main-thread queries were allowed, as
        // IdiomDatabaseHolder's builder does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so either every table is emptied or, on
            // failure, none are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `idiom`");
            _db.execSQL("DELETE FROM `idiom_pinjie`");
            _db.execSQL("DELETE FROM `idiom_error`");
            _db.execSQL("DELETE FROM `idiom_story`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; otherwise the deletes
            // roll back.
            super.endTransaction();
            // The full WAL checkpoint and VACUUM sit in finally and so run even after a failed
            // delete; VACUUM is skipped while an outer transaction is still open, since SQLite
            // cannot vacuum inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO, IdiomStoryDao included, maps to an empty list: none needs a type converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(IdiomDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(IdiomPinjieDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(IdiomErrDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(IdiomStoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs exist, and no auto migrations follow, so version changes rely on
        // the builder's destructive fallback.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public IdiomDao getIdiomDao() {
        if (_idiomDao != null) {
            return _idiomDao;
        } else {
            synchronized(this) {
                // Second null check inside the lock keeps two threads that both missed the fast
                // path from each creating a DAO.
                if(_idiomDao == null) {
                    _idiomDao = new ContentDaoImpl(this, 0);
                }
                return _idiomDao;
            }
        }
    }

    @Override
    public IdiomPinjieDao getPinjieDao() {
        if (_idiomPinjieDao != null) {
            return _idiomPinjieDao;
        } else {
            synchronized(this) {
                if(_idiomPinjieDao == null) {
                    // The same ContentDaoImpl class backs all three getters, constructed with 2
                    // here, 0 for the idiom DAO and 1 for the error DAO.
                    _idiomPinjieDao = new ContentDaoImpl(this, 2);
                }
                return _idiomPinjieDao;
            }
        }
    }

    @Override
    public IdiomErrDao getErrDao() {
        if (_idiomErrDao != null) {
            return _idiomErrDao;
        } else {
            synchronized(this) {
                if(_idiomErrDao == null) {
                    _idiomErrDao = new ContentDaoImpl(this, 1);
                }
                return _idiomErrDao;
            }
        }
    }
}
