/*
 * Lists TelegramModel items in a vertical RecyclerView, switching between that list and a no-data
 * layout. onViewCreated asks TelegramViewModel to fetch, passing this fragment as the
 * TelegramView. showTelegramGroups then hides the no-data layout and installs a new adapter.
 * onTelegramClick opens a model's link, and onJoinTelegram swaps back to the no-data layout.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TelegramAdapter;
import app.binding.TabbedPagerBinding;
import app.callbacks2.TelegramView;
import app.listeners.CallbackRouter;
import app.utils.AppUtils;
import com.tornevo.core.model.TelegramModel;
import com.tornevo.core.viewmodel.TelegramViewModel;
import com.rgvikramjeet.R;

import java.util.List;

public final class TelegramFragment extends BaseFragment implements TelegramView, TelegramAdapter.OnTelegramClickListener {

    public static final int DEFAULT_INDEX = 0;
    /** Read (and unused) by MultiActionClickListener2 9 when it opens a test title's Telegram link. */
    public static final int[] ids = {};

    public TabbedPagerBinding binding;
    public TelegramAdapter telegramAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_telegram_test_series, null, false);
        // id is set before each lookup, so the thrown message names the view that came back null.
        int id = R.id.no_data_image;
        ImageView noDataImage = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.no_data_image);
        if (noDataImage != null) {
            id = R.id.no_data_layout;
            LinearLayout noDataLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.no_data_layout);
            if (noDataLayout != null) {
                id = R.id.no_data_text;
                TextView noDataText = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.no_data_text);
                if (noDataText != null) {
                    id = R.id.recycler;
                    RecyclerView recycler = (RecyclerView) com.paytm.pgsdk.e_2.I(view, R.id.recycler);
                    if (recycler != null) {
                        // All four views are required; the binding's root is the inflated view
                        // itself, cast to RelativeLayout.
                        binding = new TabbedPagerBinding((RelativeLayout) view, noDataImage, noDataLayout, noDataText, recycler);

                        return binding.getRootLayout();
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TelegramViewModel telegramViewModel = new ViewModelProvider(this).get(TelegramViewModel.class);

        // The fetch arguments are fixed strings, and this fragment is passed as the TelegramView
        // that showTelegramGroups belongs to.
        telegramViewModel.fetch(this, "-1", "3");
    }

    @Override
    public final void showTelegramGroups(List<TelegramModel> telegramModelList) {
        ((LinearLayout) binding.container).setVisibility(View.GONE);

        ((RecyclerView) binding.listView).setVisibility(View.VISIBLE);

        // A new adapter is built on every call, replacing any earlier list; the CallbackRouter
        // receives this fragment and an int.
        telegramAdapter = new TelegramAdapter(getContext(), (List) telegramModelList, new CallbackRouter(this, 16));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        ((RecyclerView) binding.listView).setLayoutManager(linearLayoutManager);
        ((RecyclerView) binding.listView).setAdapter(telegramAdapter);
    }

    @Override
    public final void onTelegramClick(TelegramModel model) {
        // Opens the model's link using the inherited activity field.
        AppUtils.openLink(model.getLink(), activity);
    }

    /**
     * Reverses showTelegramGroups: the list is hidden and the no-data layout is shown again.
     */
    @Override
    public final void onJoinTelegram() {
        ((RecyclerView) binding.listView).setVisibility(View.GONE);

        ((LinearLayout) binding.container).setVisibility(View.VISIBLE);
    }
}
