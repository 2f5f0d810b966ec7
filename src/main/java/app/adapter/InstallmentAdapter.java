/*
 * Lists a course's installments as cards showing the installment number, the price in Indian
 * currency format, and either an expiry date (paid) or a validity period (unpaid). Each bind reads
 * the host activity's selectedInstallments to decide whether the card is drawn as selected. Paid
 * installments get a tick image. Clicks go to a MultiActionClickListener3 built with the
 * installment, this adapter and the row's binding. markSelected and markUnselected are public and
 * restyle a card through its binding alone. Every position has its own view type, so RecyclerView
 * reuses a holder only for the position it was made for.
 */
package app.adapter;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeBinding3;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import app.listeners.MultiActionClickListener3;
import app.res.ThemeResources;
import app.utils.AppUtils;

import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.model.CourseInstallationModel;
import com.bumptech.glide.Glide;
import com.rgvikramjeet.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class InstallmentAdapter extends RecyclerView.Adapter {
    public final List<CourseInstallationModel> installments;
    public final CourseInstallmentActivity activity;

    /**
     * Resolves each required child of the card in turn. i tracks the id currently being looked up,
     * so if a lookup returns null the exception names that exact resource. For example, if the
     * price view is absent, i holds R.id.price when the throw is reached.
     */
    public final class InstallmentViewHolder extends RecyclerView.ViewHolder {
        public final HomeBinding3 binding;

        public InstallmentViewHolder(View view) {
            super(view);
            CardView cardView = (CardView) view;
            int i = R.id.leading;
            ImageView leading = (ImageView) com.paytm.pgsdk.e_2.I(view, R.id.leading);
            if (leading != null) {
                i = R.id.no;
                TextView no = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.no);
                if (no != null) {
                    i = R.id.price;
                    TextView price = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.price);
                    if (price != null) {
                        i = R.id.status;
                        FrameLayout status = (FrameLayout) com.paytm.pgsdk.e_2.I(view, R.id.status);
                        if (status != null) {
                            i = com.razorpay.R.id.title;
                            TextView title = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
                            if (title != null) {
                                this.binding = new HomeBinding3(cardView, cardView, leading, no, price, status, title, 1);
                                return;
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    public InstallmentAdapter(List<CourseInstallationModel> installments, CourseInstallmentActivity activity) {
        // Only the activity is checked for null. The list is stored as given, and an empty list
        // simply yields no rows.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.installments = installments;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InstallmentViewHolder viewHolder = (InstallmentViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        CourseInstallationModel installment = this.installments.get(position);
        HomeBinding3 homeBinding3 = viewHolder.binding;
        ((TextView) homeBinding3.button).setText("Installment No : " + installment.getInsNo());
        TextView textView = (TextView) homeBinding3.label;
        // The Indian locale gives rupee sign and Indian digit grouping, so a price of 150000 is
        // shown as ₹1,50,000.00.
        NumberFormat instance = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
        String format = instance.format(installment.getInsPrice());
        textView.setText("Price : " + format);
        // A paid installment (flag 1) shows its expiry date when one is set. Any other flag falls
        // through to the validity text. Visibility is set explicitly in every branch.
        if (installment.getInsIspaid() == 1) {
            if (!AppUtils.isEmpty(installment.getInsExpiryDate())) {
                ((TextView) homeBinding3.pager).setVisibility(View.VISIBLE);
                ((TextView) homeBinding3.pager).setText("Expiry Date : " + AppUtils.formatDate(installment.getInsExpiryDate()));
            } else {
                ((TextView) homeBinding3.pager).setVisibility(View.GONE);
            }
        } else if (!AppUtils.isEmpty(installment.getInsValidity())) {
            ((TextView) homeBinding3.pager).setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder("Validity : ");
            builder.append(installment.getInsValidity());
            builder.append(' ');
            // The validity must parse as an integer, or parseInt throws NumberFormatException. "3"
            // gives "Validity : 3 months", while "1", "0" or a negative value gives the singular,
            // e.g. "Validity : 1 month".
            builder.append(Integer.parseInt(installment.getInsValidity()) > 1 ? "months" : "month");
            ((TextView) homeBinding3.pager).setText(builder.toString());
        } else {
            ((TextView) homeBinding3.pager).setVisibility(View.GONE);
        }
        CourseInstallmentActivity courseInstallmentActivity = this.activity;
        ArrayList arrayList = courseInstallmentActivity.selectedInstallments;
        // selectedInstallments is a late-initialised property of the activity. Reading it before
        // the activity sets it throws, rather than being treated as an empty list.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedInstallments");
            throw null;
        }
        // Selection is tested with contains, so it depends on the model's equals. An installment
        // that is neither selected nor selectable keeps whatever styling the row already has.
        if (arrayList.contains(installment)) {
            markSelected(homeBinding3);
        } else if (installment.getInsCanselect() == 1) {
            markUnselected(homeBinding3);
        }
        // Paid installments get the tick drawable, full opacity and a white card. Selectable
        // unpaid ones get full opacity and white as well. All others are left as they are.
        if (installment.getInsIspaid() == 1) {
            Glide.with(((CardView) homeBinding3.content).getContext()).load(Integer.valueOf(R.drawable.tick)).into(homeBinding3.image);
            ((TextView) homeBinding3.button).setAlpha(1.0f);
            ((TextView) homeBinding3.label).setAlpha(1.0f);
            ((TextView) homeBinding3.pager).setAlpha(1.0f);
            homeBinding3.image.setAlpha(1.0f);
            CardView cardView = (CardView) homeBinding3.content;
            cardView.setCardBackgroundColor(ContextCompat.getColor(((CardView) homeBinding3.content).getContext(), R.color.white));
        } else if (installment.getInsCanselect() == 1) {
            ((TextView) homeBinding3.button).setAlpha(1.0f);
            ((TextView) homeBinding3.label).setAlpha(1.0f);
            ((TextView) homeBinding3.pager).setAlpha(1.0f);
            homeBinding3.image.setAlpha(1.0f);
            CardView cardView2 = (CardView) homeBinding3.content;
            cardView2.setCardBackgroundColor(ContextCompat.getColor(((CardView) homeBinding3.content).getContext(), R.color.white));
        }
        View view = (CardView) homeBinding3.content;
        // A fresh listener per bind captures this installment and this row's binding, so a click
        // always refers to the item currently shown.
        view.setOnClickListener(new MultiActionClickListener3(installment, this, homeBinding3, 5));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new InstallmentViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.course_installment_item_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.installments.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves, so they identify list slots rather than
        // installments and shift if the list order changes.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. onCreateViewHolder ignores
        // viewType, but RecyclerView pools holders by it, so a holder is never handed to a
        // different position.
        return position;
    }

    /**
     * Highlights a selected card. The status frame gets the installment_unpaid drawable, resolved
     * against a new theme from the card's resources. The card turns blue_200, and all its parts
     * become fully opaque.
     */
    public final void markSelected(HomeBinding3 binding) {
        View view = (FrameLayout) binding.tabs;
        Resources resources = ((CardView) binding.content).getResources();
        Resources.Theme newTheme = ((CardView) binding.content).getResources().newTheme();
        ThreadLocal<TypedValue> threadLocal = ThemeResources.tempValue;
        view.setBackground(ThemeResources.ThemeResourcesCompat.getDrawable(resources, R.drawable.installment_unpaid, newTheme));
        ((TextView) binding.button).setAlpha(1.0f);
        ((TextView) binding.label).setAlpha(1.0f);
        ((TextView) binding.pager).setAlpha(1.0f);
        binding.image.setAlpha(1.0f);
        CardView cardView = (CardView) binding.content;
        cardView.setCardBackgroundColor(ContextCompat.getColor(((CardView) binding.content).getContext(), R.color.blue_200));
    }

    /**
     * Reverses markSelected by clearing the status frame background and restoring the white card,
     * so the two methods together toggle a card's selected look.
     */
    public final void markUnselected(HomeBinding3 binding) {
        ((FrameLayout) binding.tabs).setBackground(null);
        ((TextView) binding.button).setAlpha(1.0f);
        ((TextView) binding.label).setAlpha(1.0f);
        ((TextView) binding.pager).setAlpha(1.0f);
        binding.image.setAlpha(1.0f);
        CardView cardView = (CardView) binding.content;
        cardView.setCardBackgroundColor(ContextCompat.getColor(((CardView) binding.content).getContext(), R.color.white));
    }
}
