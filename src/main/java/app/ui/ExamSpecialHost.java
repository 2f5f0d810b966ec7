/*
 * The exam special list, loaded a page at a time: ExamSpecialAdapter, on scrolling near the end,
 * appends a loading row to items, moves currentPage on by one page (pageSizes.size() rows) and
 * calls loadPage, until totalPages is reached (set when a page comes back short). A tapped card
 * comes back through onExamSpecialSelected.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapter.ExamSpecialAdapter;
import app.adapter.ExamSpecialCallback;
import app.callbacks.CallbackDispatcher2;
import app.network.ApiClient;
import com.tornevo.core.model.ExamSpecialModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExamSpecialHost extends BaseFragment implements ExamSpecialCallback {
    /** One entry per row of a page. */
    public static final List<Integer> pageSizes = Collections.nCopies(10, 1);
    public ExamSpecialAdapter adapter;
    public ArrayList items;
    public int currentPage, totalPages = Integer.MAX_VALUE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = plainListScreen(context);
        adapter = new ExamSpecialAdapter(plainList);
        adapter.loadMoreListener = new CallbackDispatcher2(this, 0);
        adapter.loadingHandler = this;
        items = adapter.items;
        plainList.setAdapter(adapter);
        loadPage(0);
        return root;
    }

    /** A chosen exam special's video opens from its link. */
    @Override
    public void onExamSpecialSelected(ExamSpecialModel examSpecialModel) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(examSpecialModel.getLink())));
    }

    public void loadPage(int start) {
        adapter.isLoading = true;
        load(ApiClient.getInstance(context).getApi().getExamSpecial(String.valueOf(start)), body -> {
            items.remove(null);
            List data = body.getData() == null ? new ArrayList() : body.getData();
            items.addAll(data);
            if (data.size() < pageSizes.size()) totalPages = start + data.size();
            adapter.notifyDataSetChanged();
            adapter.isLoading = false;
            showPlainList(adapter);
        });
    }
}
