/*
 * Mutable, Serializable pair of an image path string and an int mark, each with a plain getter and
 * setter.
 */
package com.synerel.internal.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and changing the
 * fields breaks reading previously serialized forms.
 */
public class ImageMake implements Serializable {
    private String imgPath;
    private int mark;
    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }
}
