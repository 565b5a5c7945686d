package flc.ast;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

/**
 * Hands the meaning quiz's idioms from the level picker to the quiz.
 */
public class IdiomDataHolder {

    public static final IdiomDataHolder INSTANCE = new IdiomDataHolder();

    /**
     * Null until assigned; readers get whatever list was set last.
     */
    public List<Idiom> charIdiomList;
}
