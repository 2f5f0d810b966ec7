// Stand-in for com.smarteist.autoimageslider.SliderAnimations (auto image slider library, not served):
// the page transition a SliderView uses.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    /** Pages slide and fade with their distance from the centre. */
    SIMPLETRANSFORMATION
}
