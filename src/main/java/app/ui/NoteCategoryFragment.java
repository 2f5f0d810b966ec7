/*
 * The notes of one category (a page of NoteCategoryPagerAdapter), loaded from the server and
 * listed with StudyAdapter.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.StudyAdapter;
import app.network.ApiClient;

import java.util.ArrayList;

public class NoteCategoryFragment extends BaseFragment {
    public String category;

    public NoteCategoryFragment() {
    }

    /**
     * The category is also stored in the arguments, which Android restores when it recreates the
     * fragment through the empty constructor.
     */
    public NoteCategoryFragment(String category) {
        this.category = category;
        Bundle arguments = new Bundle();
        arguments.putString("category", category);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments, category keeps whatever value the field already holds.
        if (getArguments() != null) category = getArguments().getString("category");
        View root = plainListScreen(context);
        // The fetch starts in onCreateView, so each re-created view loads the notes again. Null
        // data is shown as an empty list.
        load(ApiClient.getInstance(context).getApi().getNotesList(0, category),
                body -> showPlainList(new StudyAdapter(requireActivity(), body.getData() == null ? new ArrayList<>() : body.getData())));
        return root;
    }
}
