package com.valtaza.riddle.lib.ui.bean;

/**
 * One kind in the kind list.
 */
public class KindItem {

    /**
     * Fixed at construction; an item cannot be renamed once it is in the list.
     */
    private final String name;

    public KindItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
