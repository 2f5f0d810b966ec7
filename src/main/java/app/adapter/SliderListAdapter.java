package app.adapter;

import android.content.Context;

import com.tornevo.core.model.SliderModel;

import java.util.List;

/**
 * A list of sliders whose row tap (ListItemClickListener 2) opens the slider's course (type 1) or
 * test series screen from context.
 */
public final class SliderListAdapter {
    public final Context context;
    public final List<SliderModel> sliders;

    public SliderListAdapter(Context context, List<SliderModel> sliders) {
        this.context = context;
        this.sliders = sliders;
    }
}
