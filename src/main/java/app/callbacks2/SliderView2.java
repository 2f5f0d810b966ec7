/*
 * Delivers sliders as a list of any SliderModel subtype, beyond BaseView.
 */
package app.callbacks2;

import com.tornevo.core.model.SliderModel;

import java.util.List;

public interface SliderView2 extends BaseView {
    void showSliders(List<? extends SliderModel> sliders);
}
