/*
 * Type token subclass exposing List<SliderModel> for parsing cached slider JSON.
 */
package app.ui;

import com.tornevo.core.model.SliderModel;

import app.util.GenericType;

import java.util.List;

class SliderListType extends GenericType<List<SliderModel>> {
    public SliderListType() {}
}
