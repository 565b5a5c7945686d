/*
 * One square of the idiom grid. It holds its column and row, the answer character, the word the
 * player has placed there (selWord) and, for a placed word, the cell it came from. Cells with
 * showStatus 1 start filled with their answer and keep it across reset. equals compares position
 * and answer word only.
 */
package com.valtaza.idiom.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomPjCell extends SelBean {

    private int column;
    private int row;

    private String selWord;
    private String answerWord;
    private int showStatus;//1:长显

    private IdiomPjCell selWordCell;

    public IdiomPjCell() {
    }

    public IdiomPjCell(int column, int row, String answerWord, int showStatus) {
        this.column = column;
        this.row = row;
        this.answerWord = answerWord;
        this.showStatus = showStatus;
        if (showStatus == 1) {
            selWord = answerWord;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IdiomPjCell cell = (IdiomPjCell) o;
        return column == cell.column && row == cell.row && Objects.equals(answerWord, cell.answerWord);
    }

    public String getAnswerWord() {
        return answerWord;
    }

    /**
     * Row-major index; for example, row 2, column 3 with 10 columns gives 23.
     */
    public int getGridPos(int columnNum) {
        return row * columnNum + column;
    }

    public String getSelWord() {
        return selWord;
    }

    public IdiomPjCell getSelWordCell() {
        return selWordCell;
    }

    public boolean isAlwaysShow() {
        return showStatus == 1;
    }

    /**
     * Right only when an answer exists and the placed word matches it exactly, so an empty cell is
     * never right.
     */
    public boolean isAnswerRight() {
        return !TextUtils.isEmpty(answerWord) && answerWord.equals(selWord);
    }

    public boolean isEmptyCell() {
        return TextUtils.isEmpty(answerWord);
    }

    public boolean isWait2FillWord() {
        return !isEmptyCell() && TextUtils.isEmpty(selWord);
    }

    /**
     * The placed word is cleared unless the cell is always shown. The source cell and the
     * selection flag are cleared in every case.
     */
    public void reset() {
        if (!isAlwaysShow()) {
            selWord = null;
        }
        selWordCell = null;
        isSelected = false;
    }

    public void setSelWord(String selWord) {
        this.selWord = selWord;
    }

    /**
     * Placing a source cell copies its answer into selWord; passing null clears both.
     */
    public void setSelWordCell(IdiomPjCell selWordCell) {
        this.selWordCell = selWordCell;
        if (selWordCell != null) {
            setSelWord(selWordCell.getAnswerWord());
        } else {
            setSelWord(null);
        }
    }
}
