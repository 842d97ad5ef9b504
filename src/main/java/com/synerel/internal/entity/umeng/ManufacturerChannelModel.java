/*
 * Wraps one ExtraModel, which stays null after the no-arg constructor.
 */
package com.synerel.internal.entity.umeng;

public class ManufacturerChannelModel {

    private ExtraModel extra;

    public ManufacturerChannelModel() {

    }

    public ExtraModel getExtra() {
        return extra;
    }
}
