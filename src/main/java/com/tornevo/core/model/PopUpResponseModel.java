/*
 * The server's reply as Gson reads it: status and message, and data (List of PopUpModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class PopUpResponseModel extends DataResponse<List<PopUpModel>> {
    /** The pop-ups of the reply (its data). */
    public List<PopUpModel> getPopUpModelArrayList() {
        return getData();
    }
}
