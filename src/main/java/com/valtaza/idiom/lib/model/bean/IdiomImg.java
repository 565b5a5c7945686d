package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;

/**
 * One picture level, read from the guess list asset: the picture's file name, the encrypted answer
 * (decrypted on load) and the picture's asset path (set on load).
 */
@Keep
public class IdiomImg {

    public String imgName;
    public String answer;
    /**
     * Java leaves this null until the loader sets it, since nothing in this class assigns it.
     */
    public String imgPath;
}
