/*
 * Holds a static list of byte grids, filled once by the static initializer when the class first
 * loads; the initializer adds a single grid.
 */
package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

// 5 个成语的关卡所用的布局模板
public class TemplateSet5 {
    public static final List<byte[][]> TEMPLATES = new ArrayList<>();

    static {
        // t1[r][c] is row r, column c as laid out below: 8 rows of 7 entries.
        byte[][] t1 = {
                { 0,  0,  0,  0,  0,  0,  0},
                { 0,  0,  0,  0,  0,  0,  0},
                { 0,  0,  0,  0,  0,  0,  0},
                { 0,  0,  0,  9,  5, 13,  0},
                {17,  0,  0, 10,  6, 14,  0},
                {18,  0,  0, 11,  7, 15,  0},
                {19,  0,  0, 12,  8, 16,  0},
                {20,  0,  0,  1,  2,  3,  4}
        };
        TEMPLATES.add(t1);
    }
}
