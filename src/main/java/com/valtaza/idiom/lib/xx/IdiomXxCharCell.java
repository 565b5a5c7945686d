package com.valtaza.idiom.lib.xx;

/**
 * One character cell of the idiom grid: its character, its number in the level (idiom k holds
 * 4k+1..4k+4 in order), where it is, and where it was before its last move (-1 until it moves).
 */
public class IdiomXxCharCell {

    public String word;
    public int number;
    public int x;
    public int y;
    public int preX = -1;
    public int preY = -1;

    /**
     * True only after a move has been recorded and the cell now sits somewhere else. A cell moved
     * back to its old spot reports false.
     */
    public boolean isCellPosChanged() {
        return preX != -1 && (preX != x || preY != y);
    }

    /**
     * Afterwards isCellPosChanged() is false until preX and preY are set again.
     */
    public void resetPreXy() {
        preX = -1;
        preY = -1;
    }
}
