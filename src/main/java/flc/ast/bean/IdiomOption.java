package flc.ast.bean;

/**
 * One character of the option grid: its position, its text, and whether it has been placed in an
 * answer slot (and so is hidden in the grid).
 */
public class IdiomOption {

    /**
     * All fields are public and mutable, so an option can change after it is put in a list.
     */
    public int index;
    public String text;
    public boolean selected;

    public IdiomOption(int index, String text, boolean selected) {
        this.index = index;
        this.text = text;
        this.selected = selected;
    }
}
