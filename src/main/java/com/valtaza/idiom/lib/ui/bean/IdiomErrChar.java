/*
 * Holds one character of an idiom with a check state that moves from NONE to ERR or RIGHT through
 * setStatus, on top of the SelBean base it extends.
 */
package com.valtaza.idiom.lib.ui.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomErrChar extends SelBean {
    public enum CharStatus {
        NONE,
        ERR,
        RIGHT
    }

    private String    word;
    /**
     * A new character starts unchecked until a caller marks it ERR or RIGHT.
     */
    private CharStatus status = CharStatus.NONE;

    public IdiomErrChar(String word) {
        this.word = word;
    }

    public CharStatus getStatus() {
        return status;
    }

    public String getWord() {
        return word;
    }

    public void setStatus(CharStatus status) {
        this.status = status;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
