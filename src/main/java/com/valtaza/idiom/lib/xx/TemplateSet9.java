/*
 * Holds a static list of byte grids, filled once by the static initializer when the class first
 * loads; the initializer adds a single grid.
 */
package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

// 9 个成语的关卡所用的布局模板
public class TemplateSet9 {
    public static final List<byte[][]> TEMPLATES = new ArrayList<>();

    static {
        // t1[r][c] is row r, column c as laid out below: 8 rows of 7 entries.
        byte[][] t1 = {
                { 0, 21,  0,  0, 17, 29,  0},
                { 0, 22,  0,  0, 18, 30,  0},
                { 0, 23,  0,  0, 19, 31,  0},
                { 0, 24,  0,  0, 20, 32,  0},
                {13,  1, 33,  5,  9, 25,  0},
                {14,  2, 34,  6, 10, 26,  0},
                {15,  3, 35,  7, 11, 27,  0},
                {16,  4, 36,  8, 12, 28,  0}
        };
        TEMPLATES.add(t1);
    }
}
