package com.tornevo.core.activity;

/**
 * The slider course's installment row: its click stores SliderCourseActivity's installment model for the checkout.
 */
public class SliderCourseHolder {
    public final SliderCourseActivity activity;

    public SliderCourseHolder(SliderCourseActivity activity) {
        this.activity = activity;
    }

}
