/*
 * Robolectric tests against the shipped idiom and riddle databases. Wait.result turns each
 * callback-style query into a blocking return value. The expected counts come from the shipped
 * data, which has 114 idioms, every one of length 4. The last test checks that IdiomModule copies
 * the idiom file again only when the stored module version differs.
 */
package com.valtaza.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.m.b0.b;
import com.valtaza.idiom.lib.IdiomModule;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.db.IdiomDatabaseHolder;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;
import com.valtaza.idiom.lib.model.util.CollectStorage;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testutil.Wait;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void startCopiesBothDatabasesAndEveryKindOfQueryReturnsShippedRows() {
        // Both database files must already exist and be non-empty. The riddle file must not share
        // the idiom file's name, so the two are separate files.
        assertTrue(new File(b.getIdiomDbPath()).length() > 0);
        assertTrue(new File(b.getRiddleDbPath()).length() > 0);
        assertFalse(new File(b.getRiddleDbPath()).getName().startsWith("idiom"));

        assertEquals(114, (int) Wait.<Integer>result(IdiomDbHelper::getTotal));
        Idiom idiom = Wait.result(cb -> IdiomDbHelper.getByWord("画蛇添足", cb));
        assertEquals("huà shé tiān zú", idiom.getPinyin());
        assertEquals("HSTZ", idiom.getAbbreviation());
        // Page 1 with size 30 skips the first 30 rows, so the first idiom returned has id 31.
        List<Idiom> page = Wait.result(cb -> IdiomDbHelper.getByPage(1, 30, cb));
        assertEquals(31, page.get(0).getId());
        List<Idiom> byIds = Wait.result(cb -> IdiomDbHelper.getByIds(Arrays.asList(3, 5), 0, 10, cb));
        assertEquals(2, byIds.size());

        IdiomPj pj = IdiomDatabaseHolder.getInstance().database.getPinjieDao().findPinjieById(1);
        assertEquals(Arrays.asList("一心一意", "心花怒放"), pj.getIdiomList());
        // Asking pagePinjie for 10 rows yields only 3.
        assertEquals(3, IdiomDatabaseHolder.getInstance().database.getPinjieDao().pagePinjie(10, 0).size());
        IdiomErr err = IdiomDatabaseHolder.getInstance().database.getErrDao().findErrorById(1);
        assertEquals("一筹莫展", err.getAnswer());

        List<Riddle> riddles = Wait.result(cb -> RiddleDaoHelperManager.getRiddleDbHelper().getByKind("字谜", 0, 20, cb));
        assertEquals(10, riddles.size());
        assertEquals("告", riddles.get(0).getRiddleKey());
        assertEquals(4, RiddleDaoHelperManager.getRiddleDbHelper().getKinds().size());
        Saying saying = RiddleDaoHelperManager.getSayingDbHelper().get("生活歇后语", 1);
        assertEquals("自身难保", saying.getSayingKey());
        // getNext steps from the given saying id to the following saying of the same kind.
        Saying next = RiddleDaoHelperManager.getSayingDbHelper().getNext("生活歇后语", saying.getSayingId());
        assertEquals("有苦说不出", next.getSayingKey());
        assertEquals(8, RiddleDaoHelperManager.getSayingDbHelper().getCount("动物歇后语"));
        assertEquals(20, RiddleDaoHelperManager.getTwisterDbHelper().getAll().size());
        // Starting from id 0 returns the first twister of that kind. Exactly 2 twisters have a key
        // of length 1.
        Twister twister = RiddleDaoHelperManager.getTwisterDbHelper().getNext("智力急转弯", 0);
        assertEquals("茶叶蛋", twister.getTwisterKey());
        assertEquals(2, RiddleDaoHelperManager.getTwisterDbHelper().getByKeyLen(1).size());
    }

    @Test
    public void keywordFirstLetterAndEmptySearch() {
        // An empty keyword applies no filter and returns all 114 rows.
        List<Idiom> all = Wait.result(cb -> IdiomDbHelper.getByKeyWord("", 0, 200, cb));
        assertEquals(114, all.size());
        List<Idiom> withYi = Wait.result(cb -> IdiomDbHelper.getByKeyWord("一", 0, 200, cb));
        assertEquals(7, withYi.size());
        for (Idiom idiom : withYi) assertTrue(idiom.getWord().contains("一"));
        List<Idiom> letterY = Wait.result(cb -> IdiomDbHelper.getByFirstLetter("Y", 0, 200, cb));
        assertEquals(8, letterY.size());
        for (Idiom idiom : letterY) assertTrue(idiom.getAbbreviation().startsWith("Y"));
        // Page 1 of size 5 over the 8 Y rows starts at index 5, so it returns only the last 3
        // rows, which is subList(5, 8).
        List<Idiom> second = Wait.result(cb -> IdiomDbHelper.getByFirstLetter("Y", 1, 5, cb));
        assertEquals(letterY.subList(5, 8), second);
        // A keyword with no match returns an empty list, not null.
        assertTrue(Wait.<List<Idiom>>result(cb -> IdiomDbHelper.getByKeyWord("不存在", 0, 30, cb)).isEmpty());
    }

    @Test
    public void randomAndPagedQueriesLeaveOutTheIgnoredIdsAndKeepTheLength() {
        List<Integer> ignore = new ArrayList<>();
        // Ignoring ids 1 to 100 leaves 114 − 100 = 14 candidates.
        for (int i = 1; i <= 100; i++) ignore.add(i);
        List<Idiom> rest = Wait.result(cb -> IdiomDbHelper.randomGet(ignore, 50, cb));
        assertEquals(14, rest.size());
        for (Idiom idiom : rest) assertTrue(idiom.getId() > 100);
        // Requests length 4 and count 3, and every result must come from the 14 non-ignored rows.
        List<Idiom> four = Wait.result(cb -> IdiomDbHelper.randomGet(ignore, 4, 3, cb));
        assertEquals(3, four.size());
        for (Idiom idiom : four) assertTrue(idiom.getId() > 100 && idiom.getWord().length() == 4);
        // With ids 1 to 100 ignored, the first remaining row is 101. A first id of 103 means the
        // query started two rows further on.
        List<Idiom> paged = Wait.result(cb -> IdiomDbHelper.get(ignore, 4, 5, 2, cb));
        assertEquals(103, paged.get(0).getId());
        // A null ignore list is accepted and behaves as if nothing were ignored.
        List<Idiom> nullIgnore = Wait.result(cb -> IdiomDbHelper.randomGet(null, 4, 2, cb));
        assertEquals(2, nullIgnore.size());
        // All 114 idioms have length 4, so asking for length 5 counts 0.
        assertEquals(114, (int) Wait.<Integer>result(cb -> IdiomDbHelper.getCount(4, cb)));
        assertEquals(0, (int) Wait.<Integer>result(cb -> IdiomDbHelper.getCount(5, cb)));
        assertEquals(114, Wait.<List<Integer>>result(cb -> IdiomDbHelper.getIdList(4, cb)).size());
    }

    @Test
    public void riddleGetExcludingSkipsTheIdsThenTheOffsetAndEndsWithNull() {
        List<Riddle> riddles = Wait.result(cb -> RiddleDaoHelperManager.getRiddleDbHelper()
                .get("字谜", Arrays.asList(1, 2), 3, 1, cb));
        assertEquals(Arrays.asList(4L, 5L, 6L), Arrays.asList(riddles.get(0).getRiddleId(),
                riddles.get(1).getRiddleId(), riddles.get(2).getRiddleId()));
        // Position 10 is past the end of the ten 字谜 rows. No row follows id 10 either.
        assertNull(Wait.<Riddle>result(cb -> RiddleDaoHelperManager.getRiddleDbHelper().get("字谜", 10, cb)));
        assertNull(RiddleDaoHelperManager.getRiddleDbHelper().getNext("字谜", 10));
    }

    @Test
    public void idiomModuleCopiesAgainOnlyWhenTheStoredVersionDiffers() throws Exception {
        File db = new File(b.getIdiomDbPath());
        long shipped = db.length();
        // Truncates the idiom file to a single byte.
        try (FileOutputStream out = new FileOutputStream(db)) {
            out.write(1);
        }
        boolean[] result = new boolean[1];
        // With the stored version unchanged, init reports success and leaves the one-byte file as
        // it is.
        IdiomModule.init(ok -> result[0] = ok);
        assertTrue(result[0]);
        assertEquals(1, db.length());

        // Setting the stored version to 0 forces the next init to copy the shipped file again and
        // record version 1.
        CollectStorage.INSTANCE.prefs.edit().putInt("key_module_version", 0).commit();
        result[0] = false;
        IdiomModule.init(ok -> result[0] = ok);
        assertTrue(result[0]);
        assertEquals(shipped, db.length());
        assertEquals(1, CollectStorage.INSTANCE.prefs.getInt("key_module_version", -1));
    }
}
