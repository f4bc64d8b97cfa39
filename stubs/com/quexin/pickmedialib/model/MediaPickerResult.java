/*
 * Stand-in for the media picker library (com.quexin.pickmedialib): what the user picked, if anything.
 */
package com.quexin.pickmedialib.model;

public class MediaPickerResult {
    private final String path;
    private final int type;

    public MediaPickerResult(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public boolean isPicked() {
        return path != null;
    }

    /** The picked file's address, as the picker gave it. */
    public String getPath() {
        return path;
    }

    /** MediaPickerParameter.IMAGE (1) for an image. */
    public int getType() {
        return type;
    }
}
