/*
 * Shows a list of TelegramModel entries as rows built from the pdf_row layout, one row per list
 * item. onCreateViewHolder inflates a row, and the holder looks up its four child views once.
 * onBindViewHolder then fills in the name, a fixed "View" label and an icon chosen from the item's
 * link, and attaches a click listener to the info area. The adapter keeps the list it was given
 * and reads it directly, so changes to that list appear only after the RecyclerView is told to
 * rebind.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.views.ViewInflater;
import app.listeners.TelegramItemClickListener;
import com.tornevo.core.model.TelegramModel;
import com.rgvikramjeet.R;
import app.res.ThemeResources;

import java.util.List;

public final class TelegramAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<TelegramModel> items;
    public final OnTelegramClickListener listener;

    public TelegramAdapter(Context context, List<TelegramModel> items, OnTelegramClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TelegramViewHolder(ViewInflater.inflate(viewGroup, R.layout.pdf_row, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TelegramViewHolder telegramViewHolder = (TelegramViewHolder) holder;
        telegramViewHolder.name.setText(this.items.get(i).getGroup_name());
        telegramViewHolder.button.setText("View");
        ImageView imageView = telegramViewHolder.icon;
        Resources resources = this.context.getResources();
        int drawableRes = R.drawable.ic_telegram;
        // WhatsApp links get the WhatsApp icon, everything else the Telegram one
        if (this.items.get(i).getLink().contains("wa.me") || this.items.get(i).getLink().contains("whatsapp.com")) {
            drawableRes = R.drawable.whatsapp;
        }
        Resources.Theme theme = this.context.getTheme();
        ThreadLocal<TypedValue> typedValueCache = ThemeResources.typedValueCache;
        imageView.setImageDrawable(ThemeResources.ThemeResourcesCompat.getDrawable(resources, drawableRes, theme));
        // Holders are recycled, so the info area gets a fresh listener on every bind. That
        // listener carries this adapter, the current position i and the code 3, so it always
        // refers to the row being shown.
        telegramViewHolder.infoButton.setOnClickListener(new TelegramItemClickListener(this, i, 3));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class TelegramViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;
        public TextView button;
        public LinearLayout infoButton;

        public TelegramViewHolder(View view) {
            super(view);
            // The icon id comes from a different package's R class, and it resolves only if that
            // id exists in the merged resources.
            this.icon = (ImageView) view.findViewById(com.razorpay.R.id.icon);
            this.name = (TextView) view.findViewById(R.id.name);
            this.button = (TextView) view.findViewById(R.id.study_item_view_Btn);
            this.infoButton = (LinearLayout) view.findViewById(R.id.info_button);
        }
    }

    public interface OnTelegramClickListener {
        void onTelegramClick(TelegramModel telegramModel);
    }
}
