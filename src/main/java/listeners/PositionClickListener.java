/*
 * Click on a list row fixed to its position at bind time (kind 1). On a store product it is the
 * demo button: the product's demo PDF opens in PdfViewerActivity. On an exam row it opens that
 * exam's YouTube class tabs (live classes, timetable, subjects) with the exam's id and name.
 */
package listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rgvikramjeet.R;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.YoutubeClassExamListModel;

import app.adapter.ExamListAdapter;
import app.adapter.StoreProductAdapter;
import app.navigation.FragmentNavigator;
import app.ui.YouTubeClassFragment;

public final class PositionClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int kind;

    public PositionClickListener(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof StoreProductAdapter) {
            StoreProductAdapter adapter = (StoreProductAdapter) target;
            ProductDataItem product = adapter.products.get(position);
            Intent intent = new Intent(adapter.context, PdfViewerActivity.class);
            intent.putExtra("title", product.getTitle());
            intent.putExtra("url", product.getDemoPdf());
            adapter.context.startActivity(intent);
            return;
        }
        ExamListAdapter adapter = (ExamListAdapter) target;
        YoutubeClassExamListModel exam = adapter.items.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("examid", exam.getId());
        bundle.putString("examName", exam.getExam_name());
        YouTubeClassFragment fragment = new YouTubeClassFragment();
        fragment.setArguments(bundle);
        FragmentNavigator.showFragment(adapter.context, R.id.content, fragment, "YouTubeClassFragment");
    }
}
