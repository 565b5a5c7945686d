/*
 * Holds a static list of byte grids, filled once by the static initializer when the class first
 * loads; the initializer adds a single grid.
 */
package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

// 3 个成语的关卡所用的布局模板
public class TemplateSet3 {
    public static final List<byte[][]> TEMPLATES = new ArrayList<>();

    static {
        // t1[r][c] is row r, column c as laid out below: 8 rows of 7 entries.
        byte[][] t1 = {
                { 0,  0,  0,  0,  0,  0,  0},
                { 0,  0,  0,  0,  0,  0,  0},
                { 0,  0,  0,  0,  0,  0,  0},
                { 0,  0,  0,  9,  0,  0,  0},
                { 0,  0,  0, 10,  0,  0,  1},
                { 0,  0,  0, 11,  0,  0,  2},
                { 0,  0,  0, 12,  0,  0,  3},
                { 0,  0,  5,  6,  7,  8,  4}
        };
        TEMPLATES.add(t1);
    }
}
