// Stand-in for the auto image slider's SliderAnimations (not served), under the name slideranimation.SliderTransformAnimation that the code
// uses: its constants are the stand-in enum's.
package slideranimation;

import com.smarteist.autoimageslider.SliderAnimations;

public final class SliderTransformAnimation {
    public static final SliderAnimations SIMPLETRANSFORMATION = SliderAnimations.SIMPLETRANSFORMATION;

    private SliderTransformAnimation() {
    }
}
