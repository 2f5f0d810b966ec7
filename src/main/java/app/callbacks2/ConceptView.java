/*
 * Callback contract that delivers a list of AllConceptModel entries on top of BaseView.
 */
package app.callbacks2;

import com.tornevo.core.model.AllConceptModel;

import java.util.List;

public interface ConceptView extends BaseView {
    void showConcepts(List<AllConceptModel> concepts);
}
