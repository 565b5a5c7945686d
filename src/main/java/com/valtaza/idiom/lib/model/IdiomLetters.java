package com.valtaza.idiom.lib.model;

/**
 * The letters of the dictionary's index bar: the pinyin initials, after entry 0, which stands for
 * no letter.
 */
public class IdiomLetters {

    /**
     * I, U and V are left out, so there are 24 entries, with letters starting at index 1.
     */
    public static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
}
