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
    public final String category;

    public NoteCategoryFragment(String category) {
        this.category = category;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = plainListScreen(context);
        load(ApiClient.getInstance(context).getApi().getNotesList(0, category),
                body -> showPlainList(new StudyAdapter(requireActivity(), body.getData() == null ? new ArrayList<>() : body.getData())));
        return root;
    }
}
