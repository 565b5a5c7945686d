/*
 * Maps one twister table row for Room: a long primary key and four string columns behind plain
 * getters and setters. @Keep stops code shrinking from removing the class or its members.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.BaseBean;

/**
 * A Room row of the twister table: the question, its answer, its kind and a remark.
 */
@Keep
@Entity(tableName = "twister")
public class Twister extends BaseBean {

    @PrimaryKey
    private long twisterId;

    private String twisterDes;
    private String twisterKey;
    private String twisterKind;
    private String twisterRemark;

    public long getTwisterId() {
        return twisterId;
    }

    public void setTwisterId(long twisterId) {
        this.twisterId = twisterId;
    }

    public String getTwisterDes() {
        return twisterDes;
    }

    public void setTwisterDes(String twisterDes) {
        this.twisterDes = twisterDes;
    }

    public String getTwisterKey() {
        return twisterKey;
    }

    public void setTwisterKey(String twisterKey) {
        this.twisterKey = twisterKey;
    }

    public String getTwisterKind() {
        return twisterKind;
    }

    public void setTwisterKind(String twisterKind) {
        this.twisterKind = twisterKind;
    }

    public String getTwisterRemark() {
        return twisterRemark;
    }

    public void setTwisterRemark(String twisterRemark) {
        this.twisterRemark = twisterRemark;
    }
}
