/*
 * Room entity for the "idiom_pinjie" table: a puzzle on a 10 by 10 grid whose content text lists
 * one cell per line. getPjCells parses those lines into IdiomPjCell objects and caches them.
 * getIdiomList sorts the cells by grid position. Taking each cell in turn as a start, it collects
 * four-character idioms that run rightward along a row or downward along a column. reset clears
 * the player's entries on the cached cells.
 */
package com.valtaza.idiom.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.bean.SelBean;

@Keep
@Entity(tableName = "idiom_pinjie", ignoredColumns = {"isSelected"})
public class IdiomPj extends SelBean {

    public static final int COLUMNS = 10;
    public static final int ROWS = 10;

    @PrimaryKey
    private int id;
    private String content;

    @Ignore
    private List<IdiomPjCell> cellList;

    @Ignore
    private List<String> idiomList;

    // Reads at most one horizontal and one vertical idiom from the list's first cell. The list
    // must be sorted by grid position and hold at least four cells; otherwise null is returned.
    private static List<String> findIdiom(List<IdiomPjCell> cellList) {
        if (cellList == null || cellList.size() < 4) {
            return null;
        }
        IdiomPjCell resumeCell = cellList.get(0);
        List<String> idiomList = new ArrayList<>();
        // 从左到右
        StringBuilder idiomSb = new StringBuilder(resumeCell.getAnswerWord().trim());
        int resumeGridPos = resumeCell.getGridPos(COLUMNS);
        for (int i = 1; i < cellList.size(); i++) {
            IdiomPjCell cell = cellList.get(i);
            // Because the list is sorted, the i-th following cell must sit exactly i positions on.
            // The run stops at the first gap or at the row's end.
            if (cell.getGridPos(COLUMNS) - resumeGridPos != i || resumeGridPos % COLUMNS + i >= COLUMNS) {
                break;
            } else {
                idiomSb.append(cell.getAnswerWord().trim());
            }
        }
        // A run counts only when its length is a multiple of 4, and only its first four characters
        // are kept. A run of 3 or 5 characters gives nothing.
        if (idiomSb.length() > 0 && idiomSb.length() % 4 == 0) {
            CharSequence sequence = idiomSb.subSequence(0, 4);
            String word = sequence.toString();
            if (!idiomList.contains(word)) {
                idiomList.add(word);
            }
        }
        // 从上到下
        idiomSb = new StringBuilder(resumeCell.getAnswerWord().trim());
        // cellNum is the next row offset wanted below the start. Example: with the start at 23,
        // cells at 33, 43 and 53 have offsets 10, 20 and 30, giving line numbers 1, 2 and 3 in
        // turn, so all three are appended. A cell at 24 fails the modulo test and is skipped.
        int cellNum = 1;
        for (int i = 1; i < cellList.size(); i++) {
            IdiomPjCell cell = cellList.get(i);
            int gridPos = cell.getGridPos(COLUMNS);
            int pos = gridPos - resumeGridPos;
            if (pos % COLUMNS == 0) {
                int lineNum = pos / COLUMNS;
                if (lineNum == cellNum) {
                    idiomSb.append(cell.getAnswerWord().trim());
                    cellNum++;
                }
            }
        }
        if (idiomSb.length() > 0 && idiomSb.length() % 4 == 0) {
            CharSequence sequence = idiomSb.subSequence(0, 4);
            String word = sequence.toString();
            if (!idiomList.contains(word)) {
                idiomList.add(word);
            }
        }
        return idiomList;
    }

    // The cells are copied into an array and sorted there, so the caller's list order is left
    // untouched. Each pass of the loop treats the current first cell as a start and then drops it.
    // The loop stops when fewer than four cells remain, since no idiom can start there. Results
    // are deduplicated and kept in the order found.
    private static List<String> getIdioms(List<IdiomPjCell> cellList) {
        IdiomPjCell[] oldCellArr = new IdiomPjCell[cellList.size()];
        cellList.toArray(oldCellArr);

        Comparator<IdiomPjCell> comparator = new Comparator<IdiomPjCell>() {
            @Override
            public int compare(IdiomPjCell o1, IdiomPjCell o2) {
                // Sorting by row * 10 + column orders cells row by row, left to right within each
                // row.
                return o1.getGridPos(COLUMNS) - o2.getGridPos(COLUMNS);
            }
        };

        if (oldCellArr.length >= 2) {
            Arrays.sort(oldCellArr, comparator);
        }

        List<IdiomPjCell> newCellList = new ArrayList<>();

        if (oldCellArr.length != 0) {
            newCellList.addAll(Arrays.asList(oldCellArr));
        }

        List<String> idiomList = new ArrayList<>();
        while (newCellList.size() >= 4) {
            List<String> idioms = findIdiom(newCellList);
            if (idioms != null && idioms.size() > 0) {
                for (String idiom : idioms) {
                    if (!idiomList.contains(idiom)) {
                        idiomList.add(idiom);
                    }
                }
            }
            newCellList.remove(0);
        }

        return idiomList;
    }

    // Expects a line of the form "column,row,word,status". Rows are flipped: with 10 rows, a
    // stored row 0 becomes 9 and a stored row 9 becomes 0. A malformed line is printed and yields
    // null, and getPjCells skips it.
    private static IdiomPjCell parse(@NonNull String str) {
        IdiomPjCell idiomPjCell = null;
        try {
            str = str.trim();
            String[] ss = str.split(",");
            int column = Integer.parseInt(ss[0]);
            int row = Integer.parseInt(ss[1]);
            row = ROWS - row - 1;
            String answerWord = ss[2];
            int showStatus = Integer.parseInt(ss[3]);
            idiomPjCell = new IdiomPjCell(column, row, answerWord, showStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return idiomPjCell;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public List<String> getIdiomList() {
        // Only a non-empty result is cached; an empty one is computed again on the next call.
        if (idiomList != null && idiomList.size() > 0) {
            return idiomList;
        }
        List<IdiomPjCell> cellList = getPjCells();
        List<String> idioms = getIdioms(cellList);
        idiomList = idioms;
        return idioms;
    }

    // The first call parses content and stores the cells in cellList. Later calls return a new
    // list holding the same cell objects. Callers can reorder or drop entries without touching the
    // cache, but a change to a cell shows everywhere. Empty content returns null.
    public List<IdiomPjCell> getPjCells() {
        if (cellList != null) {
            return new ArrayList<>(cellList);
        }
        List<IdiomPjCell> list = null;
        if (TextUtils.isEmpty(content)) {
            return list;
        }
        String[] ss = content.split("\n");
        try {
            for (String s : ss) {
                IdiomPjCell cell = parse(s);
                if (cell != null) {
                    if (list == null) {
                        // The cache is assigned only once a line parses, so cellList stays null
                        // while no cell has been found.
                        cellList = list = new ArrayList<>();
                    }
                    list.add(cell);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new ArrayList<>(list);
    }

    // Works only on cells already cached by getPjCells; before that call there is nothing to
    // reset.
    public void reset() {
        if (cellList == null || cellList.size() == 0) {
            return;
        }

        for (IdiomPjCell pjCell : cellList) {
            pjCell.reset();
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }
}
