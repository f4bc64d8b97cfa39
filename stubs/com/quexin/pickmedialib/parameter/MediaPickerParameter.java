/*
 * Stand-in for the media picker library (com.quexin.pickmedialib), which no reachable registry
 * serves: what MediaPickerContract asks the system's picker for.
 */
package com.quexin.pickmedialib.parameter;

public class MediaPickerParameter {
    /** The type of an image, as MediaPickerResult.getType() gives it. */
    public static final int IMAGE = 1;
    public int type;
    public int maxCount = 1;

    public MediaPickerParameter image() {
        type = IMAGE;
        return this;
    }

    public MediaPickerParameter maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }
}
