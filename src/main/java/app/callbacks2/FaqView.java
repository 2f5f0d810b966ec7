/*
 * Callback contract through which a view receives a list of FAQDataModel entries, on top of every
 * BaseView method.
 */
package app.callbacks2;

import com.tornevo.core.model.FAQDataModel;

import java.util.List;

public interface FaqView extends BaseView {
    void showFaqs(List<FAQDataModel> faqs);
}
