package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.SelBean;

@Keep
@Entity(tableName = "idiom", ignoredColumns = {"isSelected"})
public class Idiom extends SelBean {

    // Room assigns a new id on insert when this field is 0.
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String word;
    private String pinyin;
    private String abbreviation;
    private String explanation;
    private String derivation;
    private String example;

    // Two idioms are equal only when both id and word match. The word of this object must be
    // non-null, or the comparison throws NullPointerException. CollectManager, by contrast,
    // matches idioms by id alone.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Idiom other = (Idiom) o;
        return id == other.id && word.equals(other.word);
    }


    public String getAbbreviation() {
        return abbreviation;
    }

    public String getDerivation() {
        return derivation;
    }

    public String getExample() {
        return example;
    }

    public String getExplanation() {
        return explanation;
    }

    public int getId() {
        return id;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getWord() {
        return word;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setDerivation(String derivation) {
        this.derivation = derivation;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
