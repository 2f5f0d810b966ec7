/*
 * The server's reply as Gson reads it: status and message, and data (List of SliderModel).
 */
package com.tornevo.core.model;

import java.util.List;

public class SliderResponse extends DataResponse<List<SliderModel>> {
}
