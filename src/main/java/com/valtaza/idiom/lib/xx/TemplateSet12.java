/*
 * Holds a static list of byte grids, filled once by the static initializer when the class first
 * loads; the initializer adds a single grid.
 */
package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

// 12 个成语的关卡所用的布局模板
public class TemplateSet12 {
    public static final List<byte[][]> TEMPLATES = new ArrayList<>();

    static {
        // t1[r][c] is row r, column c as laid out below: 8 rows of 7 entries.
        byte[][] t1 = {
                { 0,  0,  0,  0, 33, 41, 29},
                { 0,  0,  0,  0, 34, 42, 30},
                {45, 46, 47, 48, 35, 43, 31},
                {17, 37,  5, 13, 36, 44, 32},
                {18, 38,  6, 14,  9, 25, 21},
                {19, 39,  7, 15, 10, 26, 22},
                {20, 40,  8, 16, 11, 27, 23},
                { 1,  2,  3,  4, 12, 28, 24}
        };
        TEMPLATES.add(t1);
    }
}
