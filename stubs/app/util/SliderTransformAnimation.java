// Stand-in for the auto image slider's SliderAnimations (not served), under the name app.util.SliderTransformAnimation that the code
// uses: its constants are the stand-in enum's.
package app.util;

import com.smarteist.autoimageslider.SliderAnimations;

public final class SliderTransformAnimation {
    public static final SliderAnimations SIMPLETRANSFORMATION = SliderAnimations.SIMPLETRANSFORMATION;

    private SliderTransformAnimation() {
    }
}
