/*
 * The request part of a Vimeo player config.
 */
package com.tornevo.core.model;

public class VimeoRequestModel {
    private VimeoFilesModel files;

    public VimeoFilesModel getFiles() {
        return files;
    }
}
