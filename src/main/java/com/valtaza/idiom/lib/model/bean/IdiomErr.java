/*
 * Room entity for the "idiom_error" table. Each row stores a question phrase that contains one
 * wrong character, its correct answer and a level. errChar and rightChar are not stored. They are
 * worked out on first request by comparing the question and the answer position by position.
 */
package com.valtaza.idiom.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.SelBean;

@Keep
@Entity(tableName = "idiom_error", ignoredColumns = {"isSelected"})
public class IdiomErr extends SelBean {

    @PrimaryKey
    private int id;

    private String question;
    private String answer;
    private int level;

    @Ignore
    private String errChar;
    @Ignore
    private String rightChar;


    // Example: question "ABXD" and answer "ABCD" first differ at index 2, giving errChar "X" and
    // rightChar "C". If the answer is shorter than the question, the loop throws; the exception is
    // caught and printed and the fields keep their old values. Identical strings leave both fields
    // null.
    private void parseGetRightErrChar() {
        try {
            int length = question.length();
            for (int i = 0; i < length; i++) {
                if (question.charAt(i) != answer.charAt(i)) {
                    errChar = question.substring(i, i + 1);
                    rightChar = answer.substring(i, i + 1);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getAnswer() {
        return answer;
    }

    public String getErrChar() {
        // The cached value is used only when it is non-empty, so if no difference was found the
        // comparison runs again on every call.
        if (!TextUtils.isEmpty(errChar)) {
            return errChar;
        }
        parseGetRightErrChar();
        return errChar;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getQuestion() {
        return question;
    }

    public String getRightChar() {
        if (!TextUtils.isEmpty(rightChar)) {
            return rightChar;
        }
        parseGetRightErrChar();
        return rightChar;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
