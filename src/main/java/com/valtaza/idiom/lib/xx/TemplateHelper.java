package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;

/**
 * 模板辅助类: 批量向模板列表中添加模板。
 */
public final class TemplateHelper {

    /**
     * 依次将四个模板加入 templateList。
     *
     * @param templateList 要写入的模板列表
     * @param row1        第一个模板
     * @param row2        第二个模板
     * @param row3        第三个模板
     * @param row4        第四个模板
     */
    public static void addTemplateRow(ArrayList<byte[][]> templateList, byte[][] row1, byte[][] row2, byte[][] row3, byte[][] row4) {
        templateList.add(row1);
        templateList.add(row2);
        templateList.add(row3);
        templateList.add(row4);
    }

}
