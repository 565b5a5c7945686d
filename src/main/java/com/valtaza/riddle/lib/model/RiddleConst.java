package com.valtaza.riddle.lib.model;

/**
 * The kinds of content the riddle module plays.
 */
public class RiddleConst {

    /**
     * The constant names form part of the progress keys, so renaming one loses its stored
     * progress.
     */
    public enum FuncType {
        RIDDLE, SAYING, TWISTER
    }
}
