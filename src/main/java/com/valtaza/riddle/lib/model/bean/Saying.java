/*
 * Maps one saying table row for Room: a long primary key and four string columns behind plain
 * getters and setters. @Keep stops code shrinking from removing the class or its members.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.BaseBean;

/**
 * A Room row of the saying table: the question, its answer, its kind and a remark.
 */
@Keep
@Entity(tableName = "saying")
public class Saying extends BaseBean {

    @PrimaryKey
    private long sayingId;

    private String sayingDes;
    private String sayingKey;
    /**
     * RiddleSayingPlayActivity shows this value as its screen title.
     */
    private String sayingKind;
    private String sayingRemark;

    public long getSayingId() {
        return sayingId;
    }

    public void setSayingId(long sayingId) {
        this.sayingId = sayingId;
    }

    public String getSayingDes() {
        return sayingDes;
    }

    public void setSayingDes(String sayingDes) {
        this.sayingDes = sayingDes;
    }

    public String getSayingKey() {
        return sayingKey;
    }

    public void setSayingKey(String sayingKey) {
        this.sayingKey = sayingKey;
    }

    public String getSayingKind() {
        return sayingKind;
    }

    public void setSayingKind(String sayingKind) {
        this.sayingKind = sayingKind;
    }

    public String getSayingRemark() {
        return sayingRemark;
    }

    public void setSayingRemark(String sayingRemark) {
        this.sayingRemark = sayingRemark;
    }
}
