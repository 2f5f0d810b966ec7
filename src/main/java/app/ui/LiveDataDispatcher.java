/*
 * One LiveData observer class is shared by three fragment types. kind chooses how each new value
 * is handled, and target is cast to the fragment type that matches. Kind 0 passes a non-null
 * CourseSubCategoryResponse to CourseCategoryFragment2.setupSubCategories. Kind 1 hands the raw
 * value to ZmImmersiveFragmentImplNew.f0. Any other kind casts the value to g20 and hands it to
 * m_2.f0.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.tornevo.core.model.CourseSubCategoryResponse;
import com.belrozo.videobox.confapp.meeting.immersive.ZmImmersiveFragmentImplNew;

import java.util.Objects;

import us.zoom.proguard.g20;

public final class LiveDataDispatcher implements Observer {

    public final int kind;
    public final Fragment target;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            // kind and the fragment must agree. For example, kind 0 with any fragment other than
            // CourseCategoryFragment2 throws ClassCastException on the cast.
            case 0:
                {
                int tab = CourseCategoryFragment2.DEFAULT_TAB;
                    CourseCategoryFragment2 CourseCategoryFragment2Var = (CourseCategoryFragment2) target;
                    CourseSubCategoryResponse response = (CourseSubCategoryResponse) obj;
                    Objects.requireNonNull(CourseCategoryFragment2Var);
                    // A null value is ignored, so setupSubCategories only ever receives a
                    // response.
                    if (response != null) {
                        CourseCategoryFragment2Var.setupSubCategories(response);
                    }
                    return;
                }
            case 1:
                {
                    ZmImmersiveFragmentImplNew.f0((ZmImmersiveFragmentImplNew) target, obj);
                    return;
                }
            default:
                {
                    com.belrozo.videobox.fragment.m_2.f0((com.belrozo.videobox.fragment.m_2) target, (g20) obj);
                    return;
                }
        }
    }

    public LiveDataDispatcher(androidx.fragment.app.Fragment fragment, int i) {
        kind = i;
        target = fragment;
    }
}
