/*
 * Holds a static list of byte grids, filled once by the static initializer when the class first
 * loads; the initializer adds a single grid.
 */
package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

// 4 个成语的关卡所用的布局模板
public class TemplateSet4 {
    public static final List<byte[][]> TEMPLATES = new ArrayList<>();

    static {
        // t1[r][c] is row r, column c as laid out below: 8 rows of 7 entries.
        byte[][] t1 = {
                { 0,  0,  0,  0,  0, 13,  0},
                { 0,  0,  0,  0,  0, 14,  0},
                { 0,  0,  0,  0,  0, 15,  0},
                { 0,  0,  0,  0,  0, 16,  0},
                { 0,  0,  1,  9,  0,  5,  0},
                { 0,  0,  2, 10,  0,  6,  0},
                { 0,  0,  3, 11,  0,  7,  0},
                { 0,  0,  4, 12,  0,  8,  0}
        };
        TEMPLATES.add(t1);
    }
}
