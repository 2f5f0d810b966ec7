package com.tornevo.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.LiveClassPaymentClickListener;

import com.tornevo.core.model.UnpaidLiveClassModel;

/**
 * A YouTube live class of a course the user has not bought (argument "item"): the course's name and
 * price, and a buy button that opens the Razorpay checkout (LiveClassPaymentClickListener).
 */
public class FragmentLiveClassYoutubeUnpaid extends Fragment {
    public UnpaidLiveClassModel item;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        item = (UnpaidLiveClassModel) requireArguments().getSerializable("item");
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(item.getCourse_name() + " - " + item.getPrice());
        root.addView(title);
        Button buy = new Button(requireContext());
        buy.setText("Buy Now");
        buy.setOnClickListener(new LiveClassPaymentClickListener(this));
        root.addView(buy);
        return root;
    }
}
