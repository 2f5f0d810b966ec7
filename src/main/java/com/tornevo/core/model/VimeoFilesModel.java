/*
 * The files part of a Vimeo player config: its progressive (MP4) sources.
 */
package com.tornevo.core.model;

import java.util.List;

public class VimeoFilesModel {
    private List<Progressive> progressive;

    public List<Progressive> getProgressive() {
        return progressive;
    }
}
