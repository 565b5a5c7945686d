/*
 * Reads rows from one Room database: the idiom, idiom_error, idiom_pinjie, riddle, saying and
 * twister tables. Each query method acquires a pooled RoomSQLiteQuery, binds its arguments by
 * position, asserts it is not inside a suspending transaction, and runs the query. It then maps
 * the cursor into beans or a scalar, and closes the cursor and releases the query whether mapping
 * succeeded or threw. The only state is the database and a type code fixed at construction. The
 * type decides which table getExcept, getCount, getByKind and getKinds read, while every other
 * method names its table directly and every statement is a select.
 */
package com.valtaza.idiom.lib.model.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.dao.RiddleDao;
import com.valtaza.riddle.lib.model.db.dao.SayingDao;
import com.valtaza.riddle.lib.model.db.dao.TwisterDao;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves six DAO interfaces at once. A caller using getExcept, getCount, getByKind or
 * getKinds must build the instance with the type code of the table it wants, because those methods
 * read this.type on each call instead of taking a table argument.
 */
public final class ContentDaoImpl implements IdiomDao, IdiomErrDao, IdiomPinjieDao, RiddleDao, SayingDao, TwisterDao {
  // Selects the table used by the shared queries: 3 riddle, 4 saying, anything else twister.
  public final int type;
  /**
   * The Room database every query runs against; being final, an instance stays bound to one
   * database for its whole lifetime.
   */
  public final RoomDatabase database;
  /**
   * Stores both arguments without checking them and runs no query, so a null database surfaces
   * only as a NullPointerException at the first method call.
   */
  public ContentDaoImpl(RoomDatabase database, int type) {
    this.type = type;
    // Every branch, the default included, assigns the same reference, so the stored database does
    // not depend on type; only the type field changes what later calls read.
    switch (type) {
      case 1:
        this.database = database;
        break;
      case 2:
        this.database = database;
        break;
      case 3:
        this.database = database;
        break;
      case 4:
        this.database = database;
        break;
      case 5:
        this.database = database;
        break;
      default:
        this.database = database;
        break;
    }
  }

  /**
   * Returns the riddle with the smallest riddleId greater than lastId among rows whose riddleKind
   * matches kind, or null when there is none. A caller steps through a kind by passing back the id
   * it last received. With ids 8, 12 and 15 and lastId 10, the result is id 12; lastId 15 gives
   * null. Always reads the riddle table, whatever type holds.
   */
  @Override
  public Riddle getNextRiddle(String kind, long lastId) {
    // The second argument to acquire is the number of placeholders, two here: kind binds at index
    // 1 and lastId at index 2, matching their order in the SQL text.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from riddle where riddleKind like ? and riddleId>? order by riddleId limit 1", 2);
    // A null kind is bound as SQL NULL, and riddleKind like NULL is never true, so a null kind
    // yields null rather than every row.
    if (kind == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, kind);
    }
    acquire.bindLong(2, lastId);
    // Room throws here if this thread is in a suspending transaction, where a blocking query must
    // not run. The check comes before the cursor opens, so a failure leaves nothing to close.
    this.database.assertNotSuspendingTransaction();
    Riddle riddle = null;
    // From this point the cursor is open and must be closed on every path, which the try and catch
    // below both do.
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the table lacks one of these columns, and the catch below still closes the
      // cursor and releases the query.
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "riddleId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "riddleDes");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "riddleKey");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "riddleKind");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "riddleRemark");
      // moveToFirst is false for an empty result, which leaves riddle null; with limit 1 in the
      // SQL, at most one row can come back.
      if (query.moveToFirst()) {
        Riddle riddle2 = new Riddle();
        riddle2.setRiddleId(query.getLong(columnIndexOrThrow));
        // Each text column is checked with isNull first so SQL NULL becomes a Java null; riddleId
        // has no such check and is read straight as a long.
        riddle2.setRiddleDes(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        riddle2.setRiddleKey(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        riddle2.setRiddleKind(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        riddle2.setRiddleRemark(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        riddle = riddle2;
      }
      // The cursor is closed before the query is released. Release hands the RoomSQLiteQuery back
      // to Room's shared pool, so neither object may be touched after these two calls.
      query.close();
      acquire.release();
      return riddle;
    } catch (Throwable throwable) {
      query.close();
      acquire.release();
      throw throwable;
    }
  }

  /**
   * Returns up to limit rows of the type-selected table whose kind matches kind and whose id is
   * not in list, ordered by id and skipping offset rows. The raw list holds Riddle, Saying or
   * Twister beans accordingly. The three branches differ only in table, column names and bean
   * class, so a change to one usually belongs in all three.
   */
  @Override
  public List getExcept(String kind, List list, int limit, int offset) {
    // builder and sql are shared by the three branches. Each branch assigns them before use and
    // leaves through the return or throw inside its own try or catch, so control never falls into
    // the next case.
    StringBuilder builder;
    String sql;

    switch (type) {
      case 3:
        // The exclusion list has a variable length, so the SQL text is assembled at run time with
        // one placeholder per id instead of being a fixed statement.
        builder = StringUtil.newStringBuilder();
        builder.append("select * from riddle where riddleKind like ");
        builder.append("?");
        builder.append(" and riddleId not in (");
        // appendPlaceholders writes list.size() question marks separated by commas. An empty list
        // writes none, giving not in (), which SQLite accepts and which excludes nothing.
        StringUtil.appendPlaceholders(builder, list.size());

        builder.append(") order by riddleId limit ");
        builder.append("?");
        builder.append(" offset ");
        builder.append("?");
        sql = builder.toString();
        // Placeholders are kind, then one per id, then limit and offset, so the count is
        // list.size() + 3. With three ids the total is 6: kind at 1, ids at 2, 3 and 4, limit at 5
        // and offset at 6.
        int size3 = list.size() + 3;
        RoomSQLiteQuery roomSQLiteQuery3 = RoomSQLiteQuery.acquire(sql, size3);
        if (kind == null) {
          roomSQLiteQuery3.bindNull(1);
        } else {
          roomSQLiteQuery3.bindString(1, kind);
        }
        // Id binding starts at index 2 because index 1 already holds kind.
        int riddleIndex = 2;
        for (Object obj : list) {
          // A null element is bound as SQL NULL. With NULL inside a not in list, every row not
          // equal to another listed id evaluates to NULL and is dropped, so a single null id
          // empties the result.
          if (obj == null) {
            roomSQLiteQuery3.bindNull(riddleIndex);
          } else {
            // Each non-null element is cast to Integer, so the raw list must hold Integer values;
            // any other element type throws ClassCastException here, before the query runs.
            roomSQLiteQuery3.bindLong(riddleIndex, ((Integer) obj).intValue());
          }
          riddleIndex++;
        }
        // list.size() + 2 is the slot right after the last id and takes limit; size3, one higher,
        // is the final slot and takes offset.
        roomSQLiteQuery3.bindLong(list.size() + 2, limit);
        roomSQLiteQuery3.bindLong(size3, offset);
        this.database.assertNotSuspendingTransaction();
        Cursor query3 = DBUtil.query(database, roomSQLiteQuery3, false, null);
        try {
          int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query3, "riddleId");
          int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query3, "riddleDes");
          int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query3, "riddleKey");
          int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query3, "riddleKind");
          int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query3, "riddleRemark");
          // The list is presized to the cursor's row count, which is already capped by limit.
          ArrayList arrayList2 = new ArrayList(query3.getCount());
          while (query3.moveToNext()) {

            Riddle riddle2 = new Riddle();

            riddle2.setRiddleId(query3.getLong(columnIndexOrThrow5));
            riddle2.setRiddleDes(query3.isNull(columnIndexOrThrow6) ? null : query3.getString(columnIndexOrThrow6));
            riddle2.setRiddleKey(query3.isNull(columnIndexOrThrow7) ? null : query3.getString(columnIndexOrThrow7));
            riddle2.setRiddleKind(query3.isNull(columnIndexOrThrow8) ? null : query3.getString(columnIndexOrThrow8));
            riddle2.setRiddleRemark(query3.isNull(columnIndexOrThrow9) ? null : query3.getString(columnIndexOrThrow9));
            arrayList2.add(riddle2);
          }
          query3.close();
          roomSQLiteQuery3.release();
          return arrayList2;
        } catch (Throwable throwable3) {
          query3.close();
          roomSQLiteQuery3.release();
          throw throwable3;
        }
        // The saying branch repeats the riddle steps against the saying table and its columns. Its
        // binding layout is the same: kind first, the ids next, limit and offset last.
        case 4:
          builder = StringUtil.newStringBuilder();
          builder.append("select * from saying where sayingKind like ");
          builder.append("?");
          builder.append(" and sayingId not in (");
          StringUtil.appendPlaceholders(builder, list.size());
        builder.append(") order by sayingId limit ");
        builder.append("?");
        builder.append(" offset ");
        builder.append("?");
        sql = builder.toString();
        // Same count as the riddle branch. An empty list gives 3 and binds kind at 1, limit at 2
        // and offset at 3.
        int size5 = list.size() + 3;
        RoomSQLiteQuery roomSQLiteQuery4 = RoomSQLiteQuery.acquire(sql, size5);
        if (kind == null) {
          roomSQLiteQuery4.bindNull(1);
        } else {
          roomSQLiteQuery4.bindString(1, kind);
        }
        int sayingIndex = 2;
        for (Object obj2 : list) {
          if (obj2 == null) {
            roomSQLiteQuery4.bindNull(sayingIndex);
          } else {
            // Excluded ids are bound as longs from Integer values, while sayingId itself is read
            // back below with getLong.
            roomSQLiteQuery4.bindLong(sayingIndex, ((Integer) obj2).intValue());
          }
          sayingIndex++;
        }
        roomSQLiteQuery4.bindLong(list.size() + 2, limit);
        roomSQLiteQuery4.bindLong(size5, offset);
        this.database.assertNotSuspendingTransaction();
        Cursor query4 = DBUtil.query(database, roomSQLiteQuery4, false, null);
        try {
          int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query4, "sayingId");
          int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query4, "sayingDes");
          int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query4, "sayingKey");
          int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query4, "sayingKind");
          int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query4, "sayingRemark");
          ArrayList arrayList3 = new ArrayList(query4.getCount());
          while (query4.moveToNext()) {

            Saying saying = new Saying();

            saying.setSayingId(query4.getLong(columnIndexOrThrow10));
            saying.setSayingDes(query4.isNull(columnIndexOrThrow11) ? null : query4.getString(columnIndexOrThrow11));
            saying.setSayingKey(query4.isNull(columnIndexOrThrow12) ? null : query4.getString(columnIndexOrThrow12));
            saying.setSayingKind(query4.isNull(columnIndexOrThrow13) ? null : query4.getString(columnIndexOrThrow13));
            saying.setSayingRemark(query4.isNull(columnIndexOrThrow14) ? null : query4.getString(columnIndexOrThrow14));
            arrayList3.add(saying);
          }
          query4.close();
          roomSQLiteQuery4.release();
          return arrayList3;
        } catch (Throwable throwable4) {
          query4.close();
          roomSQLiteQuery4.release();
          throw throwable4;
        }

      // Any type other than 3 or 4, including 1, 2 and 5, lands here and reads the twister table.
      default:
        builder = StringUtil.newStringBuilder();
        builder.append("select * from twister where twisterKind like ");
        builder.append("?");
        builder.append(" and twisterId not in (");
        StringUtil.appendPlaceholders(builder, list.size());

        builder.append(") order by twisterId limit ");
        builder.append("?");
        builder.append(" offset ");
        builder.append("?");
        sql = builder.toString();
        // Same layout once more: one slot for kind, list.size() for ids, and two for limit and
        // offset.
        int size = list.size() + 3;
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, size);
        if (kind == null) {
          roomSQLiteQuery.bindNull(1);
        } else {
          roomSQLiteQuery.bindString(1, kind);
        }
        int twisterIndex = 2;
        for (Object obj3 : list) {
          if (obj3 == null) {
            roomSQLiteQuery.bindNull(twisterIndex);
          } else {
            roomSQLiteQuery.bindLong(twisterIndex, ((Integer) obj3).intValue());
          }
          twisterIndex++;
        }
        roomSQLiteQuery.bindLong(list.size() + 2, limit);
        roomSQLiteQuery.bindLong(size, offset);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, roomSQLiteQuery, false, null);
        try {
          int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "twisterId");
          int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "twisterDes");
          int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "twisterKey");
          int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "twisterKind");
          int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "twisterRemark");
          // Presized from getCount, which for a limited query is at most limit.
          ArrayList arrayList4 = new ArrayList(query.getCount());
          while (query.moveToNext()) {

            Twister twister = new Twister();

            twister.setTwisterId(query.getLong(columnIndexOrThrow15));
            twister.setTwisterDes(query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16));
            twister.setTwisterKey(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
            twister.setTwisterKind(query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
            twister.setTwisterRemark(query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19));
            arrayList4.add(twister);
          }
          query.close();
          roomSQLiteQuery.release();
          return arrayList4;
        } catch (Throwable throwable) {
          query.close();
          roomSQLiteQuery.release();
          throw throwable;
        }
    }
  }

  /**
   * Returns the riddle at zero-based position offset among rows whose riddleKind matches kind, in
   * riddleId order, or null when offset is at or past the number of matches. With five matches,
   * offset 0 gives the lowest id, offset 4 the highest and offset 5 null. getCount on a type-3
   * instance gives that number of matches, so valid offsets run from 0 to the count minus one.
   */
  @Override
  public Riddle getRiddle(String kind, int offset) {
    // Limit is fixed at 1 inside the SQL, so only kind and offset are placeholders.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from riddle where riddleKind like ? order by riddleId limit 1 offset ?", 2);
    if (kind == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, kind);
    }
    // offset is widened from int to long for binding; SQLite treats a negative offset as zero.
    acquire.bindLong(2, offset);
    this.database.assertNotSuspendingTransaction();
    Riddle riddle = null;
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "riddleId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "riddleDes");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "riddleKey");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "riddleKind");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "riddleRemark");
      // A single moveToFirst suffices since the SQL caps the result at one row.
      if (query.moveToFirst()) {
        Riddle riddle2 = new Riddle();
        riddle2.setRiddleId(query.getLong(columnIndexOrThrow));
        riddle2.setRiddleDes(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        riddle2.setRiddleKey(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        riddle2.setRiddleKind(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        riddle2.setRiddleRemark(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        riddle = riddle2;
      }
      query.close();
      acquire.release();
      return riddle;
    } catch (Throwable throwable) {
      query.close();
      acquire.release();
      throw throwable;
    }
  }

  /**
   * Counts rows of the type-selected table whose kind matches kind. count over the id column
   * counts only rows whose id is not null. The aggregate yields one row, so the starting value of
   * 0 stands only if that row is somehow absent.
   */
  @Override
  public int getCount(String kind) {
    // type is read once into a local, so the branch is fixed for the whole call.
    int currentType = this.type;
    int count = 0;
    switch (currentType) {
      case 3:
        // The kind pattern is the only placeholder; a null kind matches no row, and the count
        // comes back as 0.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(riddleId) from riddle where riddleKind like ?", 1);
        if (kind == null) {
          acquire.bindNull(1);
        } else {
          acquire.bindString(1, kind);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        // Here try and finally take the place of the catch-and-rethrow used elsewhere. finally
        // closes the cursor and releases the query after the return value is computed, on both
        // normal and exceptional exit.
        try
        {
          if (query.moveToFirst()) {
            count = query.getInt(0);
          }
          return count;
        } finally {
          query.close();
          acquire.release();
        }
        // The saying branch counts sayingId over sayingKind, with the same null and pattern rules.
        case 4  :
          RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("select count(sayingId) from saying where sayingKind like ?", 1);
          if (kind == null) {
            acquire2.bindNull(1);
          } else {
            acquire2.bindString(1, kind);
          }
          this.database.assertNotSuspendingTransaction();
          Cursor query2 = DBUtil.query(database, acquire2, false, null);
          try {
            if (query2.moveToFirst()) {
              count = query2.getInt(0);
            }
            return count;
          } finally {
            query2.close();
            acquire2.release();
          }
          // Types other than 3 and 4 count twister rows.
          default:
            RoomSQLiteQuery acquire3 = RoomSQLiteQuery.acquire("select count(twisterId) from twister where twisterKind like ?", 1);
            if (kind == null) {
              acquire3.bindNull(1);
            } else {
              acquire3.bindString(1, kind);
            }
            this.database.assertNotSuspendingTransaction();
            Cursor query3 = DBUtil.query(database, acquire3, false, null);
            try {
              if (query3.moveToFirst()) {
                count = query3.getInt(0);
              }
              return count;
            } finally {
              query3.close();
              acquire3.release();
            }
    }
  }

  /**
   * Returns one page of the type-selected table: rows whose kind matches kind, in id order, at
   * most limit of them after skipping offset. With limit 20 and offset 40 it returns the third
   * page of twenty. Unlike getExcept, no ids are excluded, so each SQL string is fixed with three
   * placeholders.
   */
  @Override
  public List getByKind(String kind, int limit, int offset) {
    switch (type) {
      case 3:
        RoomSQLiteQuery acquire5 = RoomSQLiteQuery.acquire("select * from riddle where riddleKind like ? order by riddleId limit ? offset ?", 3);
        if (kind == null) {
          acquire5.bindNull(1);
        } else {
          acquire5.bindString(1, kind);
        }
        // limit binds to index 2 and offset to index 3, following their order in the SQL. In
        // SQLite a negative limit means no upper bound and a negative offset acts as zero.
        acquire5.bindLong(2, limit);
        acquire5.bindLong(3, offset);
        this.database.assertNotSuspendingTransaction();
        Cursor query5 = DBUtil.query(database, acquire5, false, null);
        try {
          int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query5, "riddleId");
          int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query5, "riddleDes");
          int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query5, "riddleKey");
          int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query5, "riddleKind");
          int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query5, "riddleRemark");
          // The row count of a limited cursor is at most limit, which bounds the presized list.
          ArrayList arrayList6 = new ArrayList(query5.getCount());
          while (query5.moveToNext()) {

            Riddle riddle3 = new Riddle();

            riddle3.setRiddleId(query5.getLong(columnIndexOrThrow20));
            riddle3.setRiddleDes(query5.isNull(columnIndexOrThrow21) ? null : query5.getString(columnIndexOrThrow21));
            riddle3.setRiddleKey(query5.isNull(columnIndexOrThrow22) ? null : query5.getString(columnIndexOrThrow22));
            riddle3.setRiddleKind(query5.isNull(columnIndexOrThrow23) ? null : query5.getString(columnIndexOrThrow23));
            riddle3.setRiddleRemark(query5.isNull(columnIndexOrThrow24) ? null : query5.getString(columnIndexOrThrow24));
            arrayList6.add(riddle3);
          }
          query5.close();
          acquire5.release();
          return arrayList6;
        } catch (Throwable throwable6) {
          query5.close();
          acquire5.release();
          throw throwable6;
        }
        // The saying branch; its SQL ends with a trailing space, which SQLite ignores.
        case 4:
          RoomSQLiteQuery acquire6 = RoomSQLiteQuery.acquire("select * from saying where sayingKind like ? order by sayingId limit ? offset ? ", 3);
          if (kind == null) {
            acquire6.bindNull(1);
          } else {
            acquire6.bindString(1, kind);
          }
          acquire6.bindLong(2, limit);
          acquire6.bindLong(3, offset);
          this.database.assertNotSuspendingTransaction();
          Cursor query6 = DBUtil.query(database, acquire6, false, null);
          try {
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query6, "sayingId");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query6, "sayingDes");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query6, "sayingKey");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query6, "sayingKind");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query6, "sayingRemark");
            ArrayList arrayList7 = new ArrayList(query6.getCount());
            while (query6.moveToNext()) {

              Saying saying2 = new Saying();

              saying2.setSayingId(query6.getLong(columnIndexOrThrow25));
              saying2.setSayingDes(query6.isNull(columnIndexOrThrow26) ? null : query6.getString(columnIndexOrThrow26));
              saying2.setSayingKey(query6.isNull(columnIndexOrThrow27) ? null : query6.getString(columnIndexOrThrow27));
              saying2.setSayingKind(query6.isNull(columnIndexOrThrow28) ? null : query6.getString(columnIndexOrThrow28));
              saying2.setSayingRemark(query6.isNull(columnIndexOrThrow29) ? null : query6.getString(columnIndexOrThrow29));
              arrayList7.add(saying2);
            }
            query6.close();
            acquire6.release();
            return arrayList7;
          } catch (Throwable throwable7) {
            query6.close();
            acquire6.release();
            throw throwable7;
          }

        // Every type other than 3 and 4 reads the twister table, with the same three placeholders.
        default:
          RoomSQLiteQuery acquire7 = RoomSQLiteQuery.acquire("select * from twister where twisterKind like ? order by twisterId limit ? offset ? ", 3);
          if (kind == null) {
            acquire7.bindNull(1);
          } else {
            acquire7.bindString(1, kind);
          }
          acquire7.bindLong(2, limit);
          acquire7.bindLong(3, offset);
          this.database.assertNotSuspendingTransaction();
          Cursor query7 = DBUtil.query(database, acquire7, false, null);
          try {
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query7, "twisterId");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query7, "twisterDes");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query7, "twisterKey");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query7, "twisterKind");
            int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(query7, "twisterRemark");
            ArrayList arrayList8 = new ArrayList(query7.getCount());
            while (query7.moveToNext()) {

              Twister twister2 = new Twister();

              twister2.setTwisterId(query7.getLong(columnIndexOrThrow30));
              twister2.setTwisterDes(query7.isNull(columnIndexOrThrow31) ? null : query7.getString(columnIndexOrThrow31));
              twister2.setTwisterKey(query7.isNull(columnIndexOrThrow32) ? null : query7.getString(columnIndexOrThrow32));
              twister2.setTwisterKind(query7.isNull(columnIndexOrThrow33) ? null : query7.getString(columnIndexOrThrow33));
              twister2.setTwisterRemark(query7.isNull(columnIndexOrThrow34) ? null : query7.getString(columnIndexOrThrow34));
              arrayList8.add(twister2);
            }
            query7.close();
            acquire7.release();
            return arrayList8;
          } catch (Throwable throwable8) {
            query7.close();
            acquire7.release();
            throw throwable8;
          }
    }
  }

  /**
   * Returns the distinct kind values of the type-selected table. The query has no order by, so the
   * order is whatever SQLite yields. A null kind present in the table appears as one null element.
   */
  @Override
  public List getKinds() {
    int currentType = this.type;
    // The twister branch is reached by excluding 3 and 4. This matches the default case of the
    // switch-based methods, so any other type reads twister.
    if (currentType != 3 && currentType != 4) {
      // There are no placeholders, so the count passed to acquire is 0 and nothing is bound before
      // the query runs.
      RoomSQLiteQuery acquire8 = RoomSQLiteQuery.acquire("select distinct twisterKind from twister", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor query8 = DBUtil.query(database, acquire8, false, null);
      try {
        ArrayList arrayList9 = new ArrayList(query8.getCount());
        while (query8.moveToNext()) {
          // A distinct single-column select has only column 0, so the position is used directly
          // instead of a name lookup.
          arrayList9.add(query8.isNull(0) ? null : query8.getString(0));
        }
        return arrayList9;
      } finally {
        query8.close();
        acquire8.release();
      }
    } else if (currentType == 3) {
      // Type 3 reads the distinct riddleKind values.
      RoomSQLiteQuery acquire9 = RoomSQLiteQuery.acquire("select distinct riddleKind from riddle", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor query9 = DBUtil.query(database, acquire9, false, null);
      try {
        ArrayList arrayList10 = new ArrayList(query9.getCount());
        while (query9.moveToNext()) {
          arrayList10.add(query9.isNull(0) ? null : query9.getString(0));
        }
        return arrayList10;
      } finally {
        query9.close();
        acquire9.release();
      }
    } else {
      // The only remaining case is type 4, which reads the distinct sayingKind values.
      RoomSQLiteQuery acquire10 = RoomSQLiteQuery.acquire("select distinct sayingKind from saying", 0);
      this.database.assertNotSuspendingTransaction();
      Cursor query10 = DBUtil.query(database, acquire10, false, null);
      try {
        ArrayList arrayList11 = new ArrayList(query10.getCount());
        while (query10.moveToNext()) {
          arrayList11.add(query10.isNull(0) ? null : query10.getString(0));
        }
        return arrayList11;
      } finally {
        query10.close();
        acquire10.release();
      }
    }
  }

/**
 * Counts idioms whose word is exactly len characters long. SQLite's length counts characters for
 * text, not bytes, so a four-character word has length 4 whatever its UTF-8 size. Reads the idiom
 * table whatever type holds.
 */
@Override
  public int countByLength(int len) {
    // == is SQLite's equality operator, the same as =.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(id) from idiom where length(word)==?", 1);
    acquire.bindLong(1, len);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      // The 0 fallback covers only a cursor with no first row, since a count normally returns
      // exactly one.
      return query.moveToFirst() ? query.getInt(0) : 0;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * Returns every twister row with no filter and no order, building the whole list in memory, so
   * its size follows the table's size. Reads twister whatever type holds.
   */
  @Override
  public List< Twister > getAll() {
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from twister", 0);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, roomSQLiteQuery, false, null);
    try {
      // Indices are resolved once, so the row loop reads by position with no name lookups.
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "twisterId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "twisterDes");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "twisterKey");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "twisterKind");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "twisterRemark");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        Twister twister = new Twister();
        twister.setTwisterId(query.getLong(columnIndexOrThrow));
        twister.setTwisterDes(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        twister.setTwisterKey(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        twister.setTwisterKind(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        twister.setTwisterRemark(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        arrayList.add(twister);
      }
      query.close();
      roomSQLiteQuery.release();
      return arrayList;
    } catch (Throwable throwable) {
      query.close();
      roomSQLiteQuery.release();
      throw throwable;
    }
  }

  /**
   * Counts all idiom rows; count(id) skips rows whose id is null.
   */
  @Override
  public int countAll() {
    // No arguments, so the bind count is 0.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select count(id) from idiom", 0);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      return query.moveToFirst() ? query.getInt(0) : 0;
    } finally {
      query.close();
      acquire.release();
    }
  }


/**
 * Returns the idiom_pinjie row with the given id, or null when none matches; only id and content
 * are mapped. If several rows share the id, only the first row the cursor yields is returned.
 */
@Override
  public IdiomPj findPinjieById(int id) {
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from idiom_pinjie where id==?", 1);
    acquire.bindLong(1, id);
    this.database.assertNotSuspendingTransaction();
    IdiomPj idiomPj = null;
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "content");
      // moveToFirst is false for no match, leaving idiomPj null as the return value.
      if (query.moveToFirst()) {
        IdiomPj pj = new IdiomPj();
        // id is read as an int without a null check, while content maps SQL NULL to a Java null.
        pj.setId(query.getInt(columnIndexOrThrow));
        pj.setContent(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        idiomPj = pj;
      }
      return idiomPj;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * Returns a page of idiom_pinjie rows in ascending id order: limit rows after skipping offset.
   * With limit 10, offset 0 gives the first ten ids and offset 10 the next ten.
   */
  @Override
  public List< IdiomPj > pagePinjie(int limit, int offset) {
    // limit binds at 1 and offset at 2, the same order as both the parameters and the SQL.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from idiom_pinjie order by id asc limit ? offset ?", 2);
    acquire.bindLong(1, limit);
    acquire.bindLong(2, offset);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "content");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        IdiomPj pj = new IdiomPj();
        pj.setId(query.getInt(columnIndexOrThrow));
        pj.setContent(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        arrayList.add(pj);
      }
      return arrayList;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * Picks up to limit idioms at random whose word is length characters long and whose id is not in
   * ret; ids in ret never appear in the result. order by random() gives a fresh order per call, so
   * the same arguments can return different rows each time.
   */
  @Override
  public List< Idiom > randomByLengthExcluding(List< Integer > ret, int length, int limit) {
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append("select * from idiom where id not in (");
    // One placeholder per excluded id. An empty ret gives not in (), which excludes nothing, so
    // every idiom of that length can be drawn.
    StringUtil.appendPlaceholders(builder, ret.size());
    builder.append(") and length(word)==");
    builder.append("?");
    builder.append(" order by random() ");
    builder.append("limit ");
    builder.append("?");
    String sql = builder.toString();
    // Placeholders are the ids, then length, then limit, so the count is ret.size() + 2. With two
    // ids: ids at 1 and 2, length at 3 and limit at 4.
    int size = ret.size() + 2;
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, size);
    // Binding starts at index 1 because the id list comes first in this SQL, unlike getExcept,
    // where kind occupies index 1.
    int index = 1;
    for (Integer intValue : ret) {
      // A null id binds SQL NULL, which makes not in yield NULL for every row not equal to another
      // listed id, so no row is returned.
      if (intValue == null) {
        roomSQLiteQuery.bindNull(index);
      } else {
        roomSQLiteQuery.bindLong(index, intValue.intValue());
      }
      index++;
    }
    // length goes in the slot after the last id; the final slot, size, takes limit.
    roomSQLiteQuery.bindLong(ret.size() + 1, length);
    roomSQLiteQuery.bindLong(size, limit);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, roomSQLiteQuery, false, null);
    try {
      // Seven idiom columns are resolved by name. A missing one throws before any row is read, and
      // finally still closes the cursor and releases the query.
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "derivation");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "example");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "explanation");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pinyin");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "word");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "abbreviation");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        Idiom idiom = new Idiom();
        // id is read with getInt and no null check; each of the six text fields maps SQL NULL to a
        // Java null.
        idiom.setId(query.getInt(columnIndexOrThrow));
        idiom.setDerivation(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        idiom.setExample(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        idiom.setExplanation(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        idiom.setPinyin(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        idiom.setWord(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
        idiom.setAbbreviation(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
        arrayList.add(idiom);
      }
      // finally closes the cursor and releases the query after this list is built.
      return arrayList;
    } finally {
      query.close();
      roomSQLiteQuery.release();
    }
    }

  /**
   * Returns idioms in ascending id order, limit of them after skipping offset. The parameters
   * arrive as offset then limit, the reverse of the SQL order, so the bindings below cross over.
   * pageAll(30, 15) returns the 31st to 45th rows by id.
   */
  @Override
  public List< Idiom > pageAll(int offset, int limit) {
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from idiom order by id asc limit ? offset ?", 2);
    // limit, the second parameter, goes to index 1 because limit comes first in the SQL.
    acquire.bindLong(1, limit);
    acquire.bindLong(2, offset);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "derivation");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "example");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "explanation");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pinyin");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "word");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "abbreviation");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        Idiom idiom = new Idiom();
        idiom.setId(query.getInt(columnIndexOrThrow));
        idiom.setDerivation(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        idiom.setExample(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        idiom.setExplanation(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        idiom.setPinyin(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        idiom.setWord(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
        idiom.setAbbreviation(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
        arrayList.add(idiom);
      }
      return arrayList;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * Returns twister rows whose twisterKey is at most maxLength characters, in no set order. A null
   * twisterKey has a null length, so the comparison is not true and that row is left out.
   * maxLength 0 matches only empty keys.
   */
  @Override
  public List< Twister > getByKeyLen(int maxLength) {
    // The single placeholder is the length bound, compared with <= so keys of exactly maxLength
    // characters are included.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from twister where length(twisterKey)<=?", 1);
    acquire.bindLong(1, maxLength);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "twisterId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "twisterDes");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "twisterKey");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "twisterKind");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "twisterRemark");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        Twister twister = new Twister();
        twister.setTwisterId(query.getLong(columnIndexOrThrow));
        twister.setTwisterDes(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        twister.setTwisterKey(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        twister.setTwisterKind(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        twister.setTwisterRemark(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        arrayList.add(twister);
      }
      return arrayList;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * Returns idioms whose id is in list, paged by limit and offset. The query has no order by
   * clause, so the row order, and which rows fall on each page, is left to SQLite. Listed ids with
   * no row are simply absent, and a duplicated id does not duplicate its row.
   */
  @Override
  public List< Idiom > pageByIds(List< Integer > list, int offset, int limit) {
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append("select * from idiom where id in (");
    // An empty list gives in (), which matches no row, so the result is empty.
    StringUtil.appendPlaceholders(builder, list.size());
    builder.append(") limit ");
    builder.append("?");
    builder.append(" offset ");
    builder.append("?");
    String sql = builder.toString();
    // Placeholders are the ids, then limit, then offset: list.size() + 2 in all. With three ids:
    // ids at 1 to 3, limit at 4 and offset at 5.
    int size = list.size() + 2;
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, size);
    int index = 1;
    for (Integer intValue : list) {
      // A null id binds SQL NULL, which equals nothing, so it only adds no row; unlike with not
      // in, it does not empty the result.
      if (intValue == null) {
        roomSQLiteQuery.bindNull(index);
      } else {
        roomSQLiteQuery.bindLong(index, intValue.intValue());
      }
      index++;
    }
    // The slot after the last id takes limit; size, the final slot, takes offset.
    roomSQLiteQuery.bindLong(list.size() + 1, limit);
    roomSQLiteQuery.bindLong(size, offset);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, roomSQLiteQuery, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "derivation");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "example");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "explanation");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pinyin");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "word");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "abbreviation");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        Idiom idiom = new Idiom();
        idiom.setId(query.getInt(columnIndexOrThrow));
        idiom.setDerivation(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        idiom.setExample(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        idiom.setExplanation(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        idiom.setPinyin(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        idiom.setWord(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
        idiom.setAbbreviation(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
        arrayList.add(idiom);
      }
      return arrayList;
    } finally {
      query.close();
      roomSQLiteQuery.release();
    }
  }

  /**
   * Picks up to limit idioms at random among those whose id is not in ret, with no length filter.
   * order by random() has SQLite evaluate random() for every remaining row and sort before taking
   * the first limit, so each call can return a different set.
   */
  @Override
  public List< Idiom > randomExcluding(List< Integer > ret, int limit) {
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append("select * from idiom where id not in (");
    StringUtil.appendPlaceholders(builder, ret.size());
    // Only the ids and the limit are placeholders; there is no offset, because a random order has
    // no stable pages.
    builder.append(") order by random() limit ");
    builder.append("?");
    String sql = builder.toString();
    // The count is ret.size() + 1, and limit takes the last slot, size itself. With no ids, limit
    // binds at index 1.
    int size = ret.size() + 1;
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, size);
    int index = 1;
    for (Integer intValue : ret) {
      if (intValue == null) {
        roomSQLiteQuery.bindNull(index);
      } else {
        roomSQLiteQuery.bindLong(index, intValue.intValue());
      }
      index++;
    }
    // size equals the index right after the last id, so limit lands there.
    roomSQLiteQuery.bindLong(size, limit);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, roomSQLiteQuery, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "derivation");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "example");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "explanation");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pinyin");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "word");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "abbreviation");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        Idiom idiom = new Idiom();
        idiom.setId(query.getInt(columnIndexOrThrow));
        idiom.setDerivation(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        idiom.setExample(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        idiom.setExplanation(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        idiom.setPinyin(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        idiom.setWord(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
        idiom.setAbbreviation(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
        arrayList.add(idiom);
      }
      return arrayList;
    } finally {
      query.close();
      roomSQLiteQuery.release();
    }
  }

  /**
   * Pages through idioms of one word length in ascending id order, leaving out ids in ret. It
   * applies the same filter as randomByLengthExcluding, but a fixed order lets successive offsets
   * step through one ordering.
   */
  @Override
  public List< Idiom > pageByLengthExcluding(List< Integer > ret, int length, int limit, int offset) {
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append("select * from idiom where id not in (");
    StringUtil.appendPlaceholders(builder, ret.size());
    // The length test follows the id list in the SQL, which is why length is bound after the ids.
    builder.append(") and length(word)==");
    builder.append("?");
    builder.append(" order by id asc limit ");
    builder.append("?");
    builder.append(" offset ");
    builder.append("?");
    String sql = builder.toString();
    // Placeholders are the ids, then length, limit and offset, so the count is ret.size() + 3.
    // With two ids: ids at 1 and 2, length at 3, limit at 4 and offset at 5.
    int size = ret.size() + 3;
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, size);
    int index = 1;
    for (Integer intValue : ret) {
      if (intValue == null) {
        roomSQLiteQuery.bindNull(index);
      } else {
        roomSQLiteQuery.bindLong(index, intValue.intValue());
      }
      index++;
    }
    roomSQLiteQuery.bindLong(ret.size() + 1, length);
    // 2 + ret.size() is the same slot as ret.size() + 2, between length and offset.
    roomSQLiteQuery.bindLong(2 + ret.size(), limit);
    roomSQLiteQuery.bindLong(size, offset);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, roomSQLiteQuery, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "derivation");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "example");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "explanation");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pinyin");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "word");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "abbreviation");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        Idiom idiom = new Idiom();
        idiom.setId(query.getInt(columnIndexOrThrow));
        idiom.setDerivation(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        idiom.setExample(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        idiom.setExplanation(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        idiom.setPinyin(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        idiom.setWord(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
        idiom.setAbbreviation(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
        arrayList.add(idiom);
      }
      return arrayList;
    } finally {
      query.close();
      roomSQLiteQuery.release();
    }
  }

  /**
   * Pages through all idioms in ascending id order while skipping ids in ret. Here limit and
   * offset follow the ids in the binding order.
   */
  @Override
  public List< Idiom > pageExcluding(List< Integer > ret, int limit, int offset) {
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append("select * from idiom where id not in (");
    StringUtil.appendPlaceholders(builder, ret.size());
    builder.append(") order by id asc limit ");
    builder.append("?");
    builder.append(" offset ");
    builder.append("?");
    String sql = builder.toString();
    // ids, then limit and offset give ret.size() + 2 slots. With one id: id at 1, limit at 2 and
    // offset at 3.
    int size = ret.size() + 2;
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire(sql, size);
    int index = 1;
    for (Integer intValue : ret) {
      if (intValue == null) {
        roomSQLiteQuery.bindNull(index);
      } else {
        roomSQLiteQuery.bindLong(index, intValue.intValue());
      }
      index++;
    }
    roomSQLiteQuery.bindLong(ret.size() + 1, limit);
    roomSQLiteQuery.bindLong(size, offset);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, roomSQLiteQuery, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "derivation");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "example");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "explanation");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pinyin");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "word");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "abbreviation");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        Idiom idiom = new Idiom();
        idiom.setId(query.getInt(columnIndexOrThrow));
        idiom.setDerivation(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        idiom.setExample(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        idiom.setExplanation(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        idiom.setPinyin(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        idiom.setWord(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
        idiom.setAbbreviation(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
        arrayList.add(idiom);
      }
      return arrayList;
    } finally {
      query.close();
      roomSQLiteQuery.release();
    }
  }

  /**
   * Returns only the ids of idioms whose word is length characters long, in whatever order SQLite
   * yields. The result has the List<Integer> type that pageByIds and the exclusion methods take.
   */
  @Override
  public List< Integer > idsByLength(int length) {
    // Only the id column is selected, so rows are read at column 0 instead of by name.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select id from idiom where length(word)==?", 1);
    acquire.bindLong(1, length);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        // A null id becomes a null element rather than 0, keeping it apart from a real id of 0.
        arrayList.add(query.isNull(0) ? null : Integer.valueOf(query.getInt(0)));
      }
      return arrayList;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * Returns idioms whose abbreviation matches the like pattern, sorted by abbreviation and paged
   * by limit and offset. Without % or _, like matches the whole value, ignoring ASCII case in
   * SQLite by default. A prefix search needs a trailing %: ab% matches every abbreviation starting
   * with ab.
   */
  @Override
  public List< Idiom > pageByFirstLetter(String abbreviation, int offset, int limit) {
    // The results are sorted by abbreviation, not id, so rows with equal abbreviations have no
    // fixed order between them.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from idiom where abbreviation like ? order by abbreviation asc limit ? offset ?", 3);
    if (abbreviation == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, abbreviation);
    }
    // limit is bound before offset because that is their order in the SQL, though the parameters
    // arrive as offset then limit.
    acquire.bindLong(2, limit);
    acquire.bindLong(3, offset);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "derivation");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "example");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "explanation");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pinyin");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "word");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "abbreviation");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        Idiom idiom = new Idiom();
        idiom.setId(query.getInt(columnIndexOrThrow));
        idiom.setDerivation(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        idiom.setExample(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        idiom.setExplanation(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        idiom.setPinyin(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        idiom.setWord(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
        idiom.setAbbreviation(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
        arrayList.add(idiom);
      }
      return arrayList;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * Returns a page of idiom_error rows in ascending id order: pageSize rows after skipping offset.
   */
  @Override
  public List<IdiomErr> pageErrors(int pageSize, int offset) {
    // pageSize fills the limit slot at index 1 and offset the slot at index 2.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from idiom_error order by id asc limit ? offset ?", 2);
    acquire.bindLong(1, pageSize);
    acquire.bindLong(2, offset);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "level");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "question");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "answer");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        IdiomErr idiomErr = new IdiomErr();
        idiomErr.setId(query.getInt(columnIndexOrThrow));
        // level is read as a plain int with no isNull check, unlike question and answer.
        idiomErr.setLevel(query.getInt(columnIndexOrThrow2));
        idiomErr.setQuestion(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        idiomErr.setAnswer(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        arrayList.add(idiomErr);
      }
      return arrayList;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * Returns idioms whose word matches the like pattern, ordered by abbreviation rather than by
   * word, and paged by limit and offset. A pattern of %ab% finds words containing ab anywhere,
   * while a pattern without wildcards matches only the whole word.
   */
  @Override
  public List<Idiom> pageByKeyWord(String word, int offset, int limit) {
    // Three placeholders: the word pattern, then limit, then offset, bound in that order below.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from idiom where word like ? order by abbreviation asc limit ? offset ?", 3);
    if (word == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, word);
    }
    acquire.bindLong(2, limit);
    acquire.bindLong(3, offset);
    this.database.assertNotSuspendingTransaction();
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "derivation");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "example");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "explanation");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pinyin");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "word");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "abbreviation");
      ArrayList arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        Idiom idiom2 = new Idiom();
        idiom2.setId(query.getInt(columnIndexOrThrow));
        idiom2.setDerivation(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        idiom2.setExample(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        idiom2.setExplanation(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        idiom2.setPinyin(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        idiom2.setWord(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
        idiom2.setAbbreviation(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
        arrayList.add(idiom2);
      }
      return arrayList;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * Returns the idiom_error row with the given id, or null if none matches. Like findPinjieById it
   * uses try and finally, so the cursor is closed and the query released after the return value is
   * computed.
   */
  @Override
  public IdiomErr findErrorById(int id) {
    // The id is the single placeholder, compared with SQLite's == equality.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from idiom_error where id==?", 1);
    acquire.bindLong(1, id);
    this.database.assertNotSuspendingTransaction();
    IdiomErr idiomErr = null;
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "level");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "question");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "answer");
      // An empty cursor leaves idiomErr null, which becomes the return value.
      if (query.moveToFirst()) {
        IdiomErr idiomErr2 = new IdiomErr();
        idiomErr2.setId(query.getInt(columnIndexOrThrow));
        idiomErr2.setLevel(query.getInt(columnIndexOrThrow2));
        idiomErr2.setQuestion(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        idiomErr2.setAnswer(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        idiomErr = idiomErr2;
      }
      return idiomErr;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * Returns the first idiom whose word matches the like pattern, or null. limit 1 with no order by
   * means that when several words match, the query does not fix which one comes back.
   */
  @Override
  public Idiom findByWord(String word) {
    // A null word binds SQL NULL, which like never matches, so the result is null.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from idiom where word like ? limit 1", 1);
    if (word == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, word);
    }
    this.database.assertNotSuspendingTransaction();
    Idiom idiom = null;
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "derivation");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "example");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "explanation");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "pinyin");
      int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "word");
      int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "abbreviation");
      // At most one row exists because of limit 1, so moveToFirst decides between a mapped idiom
      // and null.
      if (query.moveToFirst()) {
        Idiom idiom2 = new Idiom();
        idiom2.setId(query.getInt(columnIndexOrThrow));
        idiom2.setDerivation(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        idiom2.setExample(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        idiom2.setExplanation(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        idiom2.setPinyin(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        idiom2.setWord(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
        idiom2.setAbbreviation(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
        idiom = idiom2;
      }
      return idiom;
    } finally {
      query.close();
      acquire.release();
    }
  }

  /**
   * The saying counterpart of getNextRiddle: returns the saying with the smallest sayingId above
   * lastId within kind, or null after the last one. With ids 3, 7 and 9, lastId 7 returns id 9 and
   * lastId 9 gives null. Reads the saying table whatever type holds.
   */
  @Override
  public Saying getNextSaying(String kind, long lastId) {
    // Placeholders are the kind pattern at 1 and lastId at 2; the strict > keeps the row with id
    // lastId itself out of the result.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from saying where sayingKind like ? and sayingId>? order by sayingId limit 1", 2);
    if (kind == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, kind);
    }
    // lastId is a long, bound directly with no narrowing.
    acquire.bindLong(2, lastId);
    this.database.assertNotSuspendingTransaction();
    Saying saying = null;
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "sayingId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "sayingDes");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sayingKey");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "sayingKind");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "sayingRemark");
      // An empty result leaves saying null, which is how a caller learns the kind has no further
      // rows.
      if (query.moveToFirst()) {
        Saying saying2 = new Saying();
        saying2.setSayingId(query.getLong(columnIndexOrThrow));
        saying2.setSayingDes(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        saying2.setSayingKey(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        saying2.setSayingKind(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        saying2.setSayingRemark(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        saying = saying2;
      }
      query.close();
      acquire.release();
      return saying;
    } catch (Throwable throwable) {
      query.close();
      acquire.release();
      throw throwable;
    }
  }

  /**
   * Returns the saying at zero-based position offset among rows matching kind, in sayingId order,
   * or null past the end. With four matches, offsets 0 to 3 give rows and 4 gives null.
   */
  @Override
  public Saying getSaying(String kind, int offset) {
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from saying where sayingKind like ? order by sayingId limit 1 offset ?", 2);
    if (kind == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, kind);
    }
    // offset fills the second slot; the limit of 1 is part of the SQL text.
    acquire.bindLong(2, offset);
    this.database.assertNotSuspendingTransaction();
    Saying saying = null;
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "sayingId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "sayingDes");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "sayingKey");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "sayingKind");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "sayingRemark");
      if (query.moveToFirst()) {
        Saying saying2 = new Saying();
        saying2.setSayingId(query.getLong(columnIndexOrThrow));
        saying2.setSayingDes(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        saying2.setSayingKey(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        saying2.setSayingKind(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        saying2.setSayingRemark(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        saying = saying2;
      }
      query.close();
      acquire.release();
      return saying;
    } catch (Throwable throwable) {
      query.close();
      acquire.release();
      throw throwable;
    }
  }

  /**
   * The twister counterpart of getNextRiddle: it steps through a twisterKind in twisterId order
   * and returns null once lastId is at or past the highest matching id.
   */
  @Override
  public Twister getNext(String kind, long lastId) {
    // Placeholders are the kind pattern at 1 and lastId at 2; order by twisterId with limit 1
    // picks the nearest id above lastId.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from twister where twisterKind like ? and twisterId>? order by twisterId limit 1", 2);
    if (kind == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, kind);
    }
    // lastId is a long, so ids above the int range still compare correctly.
    acquire.bindLong(2, lastId);
    this.database.assertNotSuspendingTransaction();
    Twister twister = null;
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "twisterId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "twisterDes");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "twisterKey");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "twisterKind");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "twisterRemark");
      if (query.moveToFirst()) {
        Twister twister2 = new Twister();
        twister2.setTwisterId(query.getLong(columnIndexOrThrow));
        twister2.setTwisterDes(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        twister2.setTwisterKey(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        twister2.setTwisterKind(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        twister2.setTwisterRemark(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        twister = twister2;
      }
      query.close();
      acquire.release();
      return twister;
    } catch (Throwable throwable) {
      query.close();
      acquire.release();
      throw throwable;
    }
  }

  /**
   * Returns the twister at zero-based position offset among rows matching kind, in twisterId
   * order, or null past the end. Like the other single-row readers, it fixes limit at 1 in the
   * SQL.
   */
  @Override
  public Twister get(String kind, int offset) {
    // kind binds at 1 and offset at 2, their order in the SQL.
    RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from twister where twisterKind like ? order by twisterId limit 1 offset ?", 2);
    if (kind == null) {
      acquire.bindNull(1);
    } else {
      acquire.bindString(1, kind);
    }
    // SQLite treats a negative offset as zero, so it returns the first matching row.
    acquire.bindLong(2, offset);
    this.database.assertNotSuspendingTransaction();
    Twister twister = null;
    Cursor query = DBUtil.query(database, acquire, false, null);
    try {
      int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "twisterId");
      int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "twisterDes");
      int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "twisterKey");
      int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "twisterKind");
      int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "twisterRemark");
      if (query.moveToFirst()) {
        Twister twister2 = new Twister();
        twister2.setTwisterId(query.getLong(columnIndexOrThrow));
        twister2.setTwisterDes(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
        twister2.setTwisterKey(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
        twister2.setTwisterKind(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
        twister2.setTwisterRemark(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
        twister = twister2;
      }
      query.close();
      acquire.release();
      return twister;
    } catch (Throwable throwable) {
      query.close();
      acquire.release();
      throw throwable;
    }
  }
}
