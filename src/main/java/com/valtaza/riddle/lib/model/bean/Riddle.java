/*
 * Maps one riddle table row for Room: a long primary key and four string columns behind plain
 * getters and setters. @Keep stops code shrinking from removing the class or its members.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.BaseBean;

/**
 * A Room row of the riddle table: the question, its answer, its kind and a remark.
 */
@Keep
@Entity(tableName = "riddle")
public class Riddle extends BaseBean {

    @PrimaryKey
    private long riddleId;

    private String riddleDes;
    private String riddleKey;
    /**
     * RiddleSayingPlayActivity shows this value as its screen title.
     */
    private String riddleKind;
    private String riddleRemark;

    public long getRiddleId() {
        return riddleId;
    }

    public void setRiddleId(long riddleId) {
        this.riddleId = riddleId;
    }

    public String getRiddleDes() {
        return riddleDes;
    }

    public void setRiddleDes(String riddleDes) {
        this.riddleDes = riddleDes;
    }

    public String getRiddleKey() {
        return riddleKey;
    }

    public void setRiddleKey(String riddleKey) {
        this.riddleKey = riddleKey;
    }

    public String getRiddleKind() {
        return riddleKind;
    }

    public void setRiddleKind(String riddleKind) {
        this.riddleKind = riddleKind;
    }

    public String getRiddleRemark() {
        return riddleRemark;
    }

    public void setRiddleRemark(String riddleRemark) {
        this.riddleRemark = riddleRemark;
    }
}
