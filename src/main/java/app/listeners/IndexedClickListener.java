/*
 * Click on an item fixed by its index at bind time; kind picks the owner type. 1: a book
 * sub-category opens its books. 2: a stored quality
 * of a record or live class goes to the quality listener. 3: a searched course opens. 4: a store
 * product's buy button opens the product in StoreActivity, where it is bought. 5: a row of the
 * test's question list moves TestActivity to that question. 6: an option image of a quiz question
 * answers with that 1-based option number, like its button and text.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.model.QualityModel;

import app.adapter.CategoryBookAdapter;
import app.adapter.CourseAdapter8;
import app.adapter.QualityAdapter2;
import app.adapter.StoreProductAdapter;
import app.adapter.TestNavAdapter;
import app.ui.QuizFragment;

public final class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final int kind;

    public IndexedClickListener(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                QualityAdapter2 adapter = (QualityAdapter2) target;
                QualityModel quality = adapter.qualities.get(index);
                if (adapter.allRecord != null) {
                    adapter.listener.onRecordQualitySelected(quality, adapter.allRecord);
                } else {
                    adapter.listener.onLiveQualitySelected(quality, adapter.liveVideo);
                }
                return;
            }
            case 3: {
                CourseAdapter8 adapter = (CourseAdapter8) target;
                adapter.openCourse(adapter.items.get(index));
                return;
            }
            case 4: {
                StoreProductAdapter adapter = (StoreProductAdapter) target;
                Intent intent = new Intent(adapter.context, StoreActivity.class);
                intent.putExtra("data", adapter.products.get(index));
                adapter.context.startActivity(intent);
                return;
            }
            case 1: {
                // A book sub-category row: the screen opens that sub-category's books.
                CategoryBookAdapter adapter = (CategoryBookAdapter) target;
                adapter.listener.showBookMessage(adapter.subCategories.get(index).getSubCategory());
                return;
            }
            case 5:
                ((TestNavAdapter) target).activity.showQuestion(index);
                return;
            default:
                ((QuizFragment) target).onAnswerSelected(index);
        }
    }
}
