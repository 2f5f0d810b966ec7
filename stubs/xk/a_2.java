// Stand-in for xk.a_2, the obfuscated name of the auto image slider's SliderAnimations (not served):
// its constants are the stand-in enum's.
package xk;

import com.smarteist.autoimageslider.SliderAnimations;

public final class a_2 {
    public static final SliderAnimations SIMPLETRANSFORMATION = SliderAnimations.SIMPLETRANSFORMATION;

    private a_2() {
    }
}
