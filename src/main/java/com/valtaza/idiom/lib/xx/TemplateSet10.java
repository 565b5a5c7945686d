package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

// 10 个成语的关卡所用的布局模板
public class TemplateSet10 {
    public static final List<byte[][]> TEMPLATES = new ArrayList<>();

    static {
        byte[][] t1 = {

        };
        byte[][] t2 = {

        };
        byte[][] t3 = {

        };
        TemplateHelper.addTemplateRow((ArrayList<byte[][]>) TEMPLATES, t1, t1, t2, t3);

        byte[][] t5 = {

        };
        byte[][] t6 = {

        };
        byte[][] t7 = {

        };
        byte[][] t8 = {

        };
        TemplateHelper.addTemplateRow((ArrayList<byte[][]>) TEMPLATES, t5, t6, t7, t8);

        byte[][] t9 = {

        };
        byte[][] t10 = {

        };
        byte[][] t11 = {

        };
        byte[][] t12 = {

        };
        TemplateHelper.addTemplateRow((ArrayList<byte[][]>) TEMPLATES, t9, t10, t11, t12);

        byte[][] t13 = {

        };
        byte[][] t14 = {

        };
        byte[][] t15 = {

        };
        byte[][] t16 = {

        };
        TemplateHelper.addTemplateRow((ArrayList<byte[][]>) TEMPLATES, t13, t14, t15, t16);

        byte[][] t17 = {

        };
        TEMPLATES.add(t17);
    }
}
