package com.valtaza.idiom.lib.xx;

import java.util.List;

/**
 * 模板辅助类: 批量向模板列表中添加模板。
 */
public final class TemplateHelper {

    /**
     * 依次将四个模板加入 templateList。
     *
     * @param templateList 要写入的模板列表
     * @param template1   第一个模板
     * @param template2   第二个模板
     * @param template3   第三个模板
     * @param template4   第四个模板
     */
    public static void addTemplates(List<byte[][]> templateList, byte[][] template1, byte[][] template2, byte[][] template3, byte[][] template4) {
        templateList.add(template1);
        templateList.add(template2);
        templateList.add(template3);
        templateList.add(template4);
    }

}
