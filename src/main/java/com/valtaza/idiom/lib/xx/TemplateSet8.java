/*
 * Holds a static list of byte grids, filled once by the static initializer when the class first
 * loads; the initializer adds a single grid.
 */
package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

// 8 个成语的关卡所用的布局模板
public class TemplateSet8 {
    public static final List<byte[][]> TEMPLATES = new ArrayList<>();

    static {
        // t1[r][c] is row r, column c as laid out below: 8 rows of 7 entries.
        byte[][] t1 = {
                {25,  0,  0, 29, 21,  0,  0},
                {26,  0,  0, 30, 22,  0,  0},
                {27,  0,  0, 31, 23,  0,  0},
                {28,  0,  0, 32, 24,  0,  0},
                { 9,  0,  0,  5, 17,  1, 13},
                {10,  0,  0,  6, 18,  2, 14},
                {11,  0,  0,  7, 19,  3, 15},
                {12,  0,  0,  8, 20,  4, 16}
        };
        TEMPLATES.add(t1);
    }
}
