/*
 * Shows the subcategories of one book category as a list and opens a store screen when one is
 * picked. onCreateView builds the binding and the StoreViewModel. onViewCreated then reads the
 * "category" argument and asks the view model for subcategories, passing this fragment as the
 * BookCategoryView callback. showSubCategories switches between the list and the empty layout, and
 * showBookMessage replaces the container with StoreFragment2, carrying both category and
 * subcategory. The context field is set only between onAttach and onDetach.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryBookAdapter;
import app.binding.SubCategoryBookBinding;
import app.callbacks2.BookCategoryView;

import com.tornevo.core.model.CategorizedBookDataModel;
import com.tornevo.core.model.SubCategoryDataModel;
import com.tornevo.core.viewmodel.StoreViewModel;
import com.paytm.pgsdk.e_2;
import com.rgvikramjeet.R;

import java.util.List;

public class SubCategoryBookFragment extends BaseFragment implements BookCategoryView {

    /**
     * Set from onAttach to onDetach and used for the list's layout manager; it is null after
     * detach.
     */
    public Context context;
    public CategoryBookAdapter adapter;

    public StoreViewModel storeViewModel;

    public SubCategoryBookBinding binding;

    public String category;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.subcategory_book_fragment, container, false);
        // Bind the views by hand; a missing view aborts with its resource name.
        int id = R.id.no_corse_image;
        // Before each lookup, id is set to the view about to be checked, so the throw at the end
        // reports the first view that failed. For example, an absent no_item leaves id at
        // R.id.no_item when the nested checks fall through.
        ImageView noCourseImage = (ImageView) e_2.I(view, R.id.no_corse_image);
        if (noCourseImage != null) {
            id = R.id.no_item;
            TextView noItem = (TextView) e_2.I(view, R.id.no_item);
            if (noItem != null) {
                id = R.id.no_item_layout;
                LinearLayout noItemLayout = (LinearLayout) e_2.I(view, R.id.no_item_layout);
                if (noItemLayout != null) {
                    id = R.id.sub_categorized_book_recycler;
                    RecyclerView bookRecycler = (RecyclerView) e_2.I(view, R.id.sub_categorized_book_recycler);
                    if (bookRecycler != null) {
                        this.binding = new SubCategoryBookBinding((RelativeLayout) view, noCourseImage, noItem, noItemLayout, bookRecycler);
                        // Created here so it already exists when onViewCreated calls
                        // getSubCategoryBooks; a failed lookup throws before this line, so no view
                        // model is created then.
                        this.storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
                        return this.binding.getRoot();
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null and hold "category". The value is kept in a field
        // because showBookMessage forwards it to the next screen.
        this.category = getArguments().getString("category");

        // Results come back through this fragment's BookCategoryView methods, of which only
        // showSubCategories and showBookMessage do anything here.
        this.storeViewModel.getSubCategoryBooks(this, category);
    }

    @Override
    public void showBooks(List<CategorizedBookDataModel> booksList) {
    }

    @Override
    public void showSubCategories(List<SubCategoryDataModel> categoryList) {
        // A null list shows the empty-state layout, while an empty non-null list still takes the
        // list branch and shows a RecyclerView with no rows.
        if (categoryList != null) {
            this.binding.noItemLayout.setVisibility(View.GONE);
            this.binding.bookRecycler.setVisibility(View.VISIBLE);

            // A new adapter and layout manager are set on every call, so a second result replaces
            // the list rather than adding to it. The adapter receives this fragment as its
            // BookCategoryView.
            adapter = new CategoryBookAdapter(categoryList, this);
            this.binding.bookRecycler.setLayoutManager(new LinearLayoutManager(this.context));
            this.binding.bookRecycler.setHasFixedSize(true);
            this.binding.bookRecycler.setAdapter(adapter);
        } else {
            this.binding.noItemLayout.setVisibility(View.VISIBLE);
            this.binding.bookRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBookError(String error) {

    }

    @Override
    public void showBookMessage(String subCategory) {
        // Swaps R.id.fragment_container to StoreFragment2 and records the step on the back stack
        // under "NewStoreFragment", so Back returns to this list. subCategory comes from the
        // caller; category is the one this fragment was opened with.
        Fragment fragment = new StoreFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("category", this.category);
        bundle.putString("subCategory", subCategory);
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction()
                .addToBackStack("NewStoreFragment")
                .replace(R.id.fragment_container, fragment, null).commit();
    }
}
