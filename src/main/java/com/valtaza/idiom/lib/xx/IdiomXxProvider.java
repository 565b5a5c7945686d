/*
 * Reads idiom puzzle levels from a text asset on first use and lays each level's characters onto a
 * grid taken from the layout templates for that idiom count. getIdiomList and getLevelCount
 * trigger the lazy load. getCellList takes a level's idioms, picks the next template for their
 * count in rotation, numbers every character from 1 upward and finds its x/y by searching the
 * template for that number. All state is static and unsynchronized, so the parsed levels and the
 * per-count template cursor are shared by every caller.
 */
package com.valtaza.idiom.lib.xx;

import android.content.res.AssetManager;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.IOUtil;

@Keep
public class IdiomXxProvider {

    private static final String IDIOM_XX_DATA_PATH = "idiom_xx_data.txt";
    /**
     * Keys run from 3 to 12 only, one template list per idiom count.
     */
    private static final Map<Integer, List<byte[][]>> templateDataMap;

    static {
        // 成语个数 -> 对应的布局模板列表
        templateDataMap = new HashMap<>();
        templateDataMap.put(3, TemplateSet3.TEMPLATES);
        templateDataMap.put(4, TemplateSet4.TEMPLATES);
        templateDataMap.put(5, TemplateSet5.TEMPLATES);
        templateDataMap.put(6, TemplateSet6.TEMPLATES);
        templateDataMap.put(7, TemplateSet7.TEMPLATES);
        templateDataMap.put(8, TemplateSet8.TEMPLATES);
        templateDataMap.put(9, TemplateSet9.TEMPLATES);
        templateDataMap.put(10, TemplateSet10.TEMPLATES);
        templateDataMap.put(11, TemplateSet11.TEMPLATES);
        templateDataMap.put(12, TemplateSet12.TEMPLATES);
    }

    /**
     * Per idiom count, the index of the template to use next; it advances on every getCellList
     * call, so successive levels of the same size get different layouts.
     */
    private static final Map<Integer, Integer> nextTemplateIndexMap = new HashMap<>();
    /**
     * Maps level number, starting at 1, to its idioms; its being empty also serves as the
     * not-yet-loaded flag.
     */
    private static final Map<Integer, List<String>> sLevelIdiomListMap = new HashMap<>();

    /**
     * Scans the whole grid for the byte equal to cell.number and stores its column as x and its
     * row as y; a repeated number keeps the last match, and an absent one leaves x and y as they
     * were.
     */
    private static void fillXy(IdiomXxCharCell cell, byte[][] template) {
        for (int y = 0; y < template.length; ++y) {
            for (int x = 0; x < template[y].length; ++x) {
                if (template[y][x] == cell.number) {
                    cell.x = x;
                    cell.y = y;
                }
            }
        }
    }

    public static List<IdiomXxCharCell> getCellList(int level) {
        List<String> idiomList = getIdiomList(level);
        if (idiomList == null || idiomList.size() == 0) {
            return null;
        }
        int idiomCount = idiomList.size();

        List<byte[][]> templateList = templateDataMap.get(idiomCount);
        int tplIdx = 0;
        if (nextTemplateIndexMap.containsKey(idiomCount)) {
            tplIdx = nextTemplateIndexMap.get(idiomCount);
        }
        // Example: with 3 templates for a count, calls use indexes 0, 1 and 2, and then the stored
        // 3 is reset to 0.
        if (tplIdx >= templateList.size()) {
            tplIdx = 0;
        }
        byte[][] template = templateList.get(tplIdx);
        nextTemplateIndexMap.put(idiomCount, tplIdx + 1);

        // Numbering runs across idioms without restarting, so two four-character idioms give cells
        // 1 to 8, which must match the numbers placed in the template.
        int number = 1;
        List<IdiomXxCharCell> cellList = new ArrayList<>();
        for (String idiom : idiomList) {
            for (int i = 0; i < idiom.length(); ++i) {
                // Splits by UTF-16 unit, one cell per char.
                String word = idiom.substring(i, i + 1);
                IdiomXxCharCell cell = new IdiomXxCharCell();
                cell.word = word;
                cell.number = number++;
                fillXy(cell, template);
                cellList.add(cell);
            }
        }

        return cellList;
    }

    /**
     * Returns null for a level that was not loaded, such as 0 or anything above getLevelCount.
     */
    public static List<String> getIdiomList(int level) {
        initData();
        return sLevelIdiomListMap.get(level);
    }

    public static int getLevelCount() {
        initData();
        return sLevelIdiomListMap.size();
    }

    private static void initData() {
        // The asset is read only once, but if it failed or held no valid line, loading is tried
        // again on each call.
        if (sLevelIdiomListMap.size() > 0) {
            return;
        }
        AssetManager am = Utils.getApp().getAssets();
        BufferedReader reader = null;
        try {
            int level = 1;
            reader = new BufferedReader(new InputStreamReader(am.open(IDIOM_XX_DATA_PATH)));
            String line = reader.readLine();
            while (line != null) {
                // Lines are '#'-separated, and a line with fewer than three parts is skipped
                // without using up a level number; the do/while(false) lets break jump straight to
                // reading the next line.
                String[] parts = line.split("#");
                do {
                    if (parts.length < 3) {
                        break;
                    }
                    List<String> idiomList = new ArrayList<>();
                    for (int i = 0; i < parts.length; ++i) {
                        // Only parts whose trimmed length is 4 are kept, but they are stored
                        // untrimmed.
                        if (parts[i].trim().length() == 4) {
                            idiomList.add(parts[i]);
                        }
                    }
                    // A line needs at least two such idioms to become a level, and numbering stays
                    // consecutive because level grows only on success.
                    if (idiomList.size() >= 2) {
                        sLevelIdiomListMap.put(level++, idiomList);
                        break;
                    }
                } while (false);
                line = reader.readLine();
            }
        } catch (IOException e) {
            // Read errors are only printed; levels parsed before the failure stay in the map.
            e.printStackTrace();
        } finally {
            IOUtil.close(reader);
        }
    }
}
