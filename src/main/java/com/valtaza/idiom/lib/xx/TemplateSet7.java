/*
 * Holds a static list of byte grids, filled once by the static initializer when the class first
 * loads; the initializer adds a single grid.
 */
package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

// 7 个成语的关卡所用的布局模板
public class TemplateSet7 {
    public static final List<byte[][]> TEMPLATES = new ArrayList<>();

    static {
        // t1[r][c] is row r, column c as laid out below: 8 rows of 7 entries.
        byte[][] t1 = {
                { 0, 17,  0,  0,  0,  0,  0},
                { 0, 18,  0,  0,  0,  0,  0},
                { 0, 19,  0,  0,  0,  0,  0},
                { 0, 20,  0,  0,  9, 13,  0},
                {25,  1,  0,  0, 10, 14, 21},
                {26,  2,  0,  0, 11, 15, 22},
                {27,  3,  0,  0, 12, 16, 23},
                {28,  4,  5,  6,  7,  8, 24}
        };
        TEMPLATES.add(t1);
    }
}
