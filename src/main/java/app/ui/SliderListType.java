/*
 * Type token subclass exposing List<SliderModel> for parsing cached slider JSON.
 */
package app.ui;

import com.tornevo.core.model.SliderModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class SliderListType extends TypeToken<List<SliderModel>> {
    public SliderListType() {}
}
