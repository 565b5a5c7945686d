/*
 * Splits idioms into single characters and shuffles them, so callers get a mixed pool of
 * characters.
 */
package com.valtaza.idiom.lib.model.util;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 成语游戏的辅助方法
 */
public class IdiomGameUtil {

    /** All characters of the idioms, shuffled. */
    public static List<String> getRandomChar(List<Idiom> idioms) {
        List<String> chars = new ArrayList<>();
        for (Idiom idiom : idioms) {
            String word = idiom.getWord();
            for (int i = 0; i < word.length(); i++) {
                // Each char index becomes its own one-character string. For example, two
                // four-character idioms yield 8 entries, and an empty list yields an empty list.
                chars.add(word.substring(i, i + 1));
            }
        }
        Collections.shuffle(chars);
        return chars;
    }
}
