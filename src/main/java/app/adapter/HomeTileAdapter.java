/*
 * Renders home-screen tiles in one of several card layouts. The layout is chosen once, from the
 * integer style given to the constructor, and not per item. The tiles live in an AsyncListDiffer
 * driven by a TileDiffCallback, so the item count and each bound Tile always come from the
 * differ's current list, which starts empty. onCreateViewHolder maps the style to a layout and one
 * of seven holder classes, and each holder resolves its child views once and throws if any is
 * absent. onBindViewHolder picks its branch by holder class, and every branch sets the title,
 * applies an optional text color, attaches click listeners, and passes the image and card
 * background to TileBinder with a style key string.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import anim.parse.ActionButtonBinding;
import app.billing.TileBinder;
import app.binding.CourseUpsellDialogBinding;
import app.binding.CardLayoutBinding;
import app.binding.ListContentBinding;
import app.binding.PopupDialogBinding;
import app.binding.TabbedPagerBinding;
import app.download.DownloadBinding;
import app.listeners.ClickDispatcher3;
import app.listeners.ClickDispatcher4;
import app.utils.AppUtils;

import com.tornevo.core.model.Tile;
import com.rgvikramjeet.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HomeTileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Not read elsewhere in this class; the tile click listener objects created in
     * onBindViewHolder receive the adapter instance itself.
     */
    public final OnTileClickListener listener;
    /**
     * Supplier of the TileDiffCallback. It is forced in the constructor, so the callback exists as
     * soon as the adapter does, and each adapter owns a separate instance.
     */
    public final Lazy tilesLazy;
    /**
     * Sole holder of the displayed tiles. Lists must go through this differ, which computes the
     * diff on a background thread and then dispatches change notifications to this adapter.
     */
    public final AsyncListDiffer<Tile> differ;
    /**
     * Fixed for the adapter's lifetime. It drives the layout choice and, for ThemeFirstHolder, the
     * TileBinder key. Values 1 to 9 and 11 have their own cases, and anything else falls back to
     * element_home_grid.
     */
    public final int tileStyle;

    public HomeTileAdapter(int tileStyle, OnTileClickListener listener) {
        this.tileStyle = tileStyle;
        this.listener = listener;
        // LazyKt.lazy wraps the factory's invoke so the callback is built once, on the first
        // getValue.
        this.tilesLazy = LazyKt.lazy(
                TileDiffCallbackFactory.INSTANCE);
        // The differ needs this adapter as the target of its updates and an item callback to
        // compare tiles. This getValue is the first access, so the TileDiffCallback is created
        // here.
        this.differ = new AsyncListDiffer<>(this, (TileDiffCallback) this.tilesLazy.getValue());
    }

    @Override
    public final int getItemCount() {
        // Zero until a list has been submitted to the differ, so nothing is bound before then.
        return differ.getCurrentList().size();
    }

    /**
     * Holder for style 2 (theme_two_layout). The root must be a CardView containing a
     * RelativeLayout home_layout, an ImageView image and a TextView title.
     */
    public final class ThemeTwoHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned only on the success path; every other path ends in the exception below, so a
         * constructed holder never has a null binding.
         */
        public final PopupDialogBinding binding;

        public ThemeTwoHolder(View itemView) {
            super(itemView);
            // missingId is updated before each lookup, so when a lookup returns null it still
            // holds that view's ID for the error message.
            int missingId = R.id.home_layout;
            RelativeLayout homeLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(itemView, R.id.home_layout);
            if (homeLayout != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.image);
                if (image != null) {
                    // Throws ClassCastException if the inflated root is not a CardView; the same
                    // root view is passed twice to the binding constructor.
                    CardView cardView = (CardView) itemView;
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.title);
                    if (title != null) {
                        this.binding = new PopupDialogBinding(cardView, homeLayout, image, cardView, title, 7);
                        return;
                    }
                }
            }
            // Reached only when a lookup returned null. getResourceName turns the numeric ID into
            // its package:type/name form, so the message names the absent view.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Holder for style 9 (theme_nine_layout). Unlike the other holders it needs no home_layout,
     * only image and title under a CardView root.
     */
    public final class ThemeNineHolder extends RecyclerView.ViewHolder {
        public final DownloadBinding binding;

        public ThemeNineHolder(View itemView) {
            super(itemView);
            // Example: if image is found but title is not, missingId holds title's ID when the
            // exception is built.
            int missingId = com.razorpay.R.id.image;
            ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.image);
            if (image != null) {
                CardView cardView = (CardView) itemView;
                missingId = com.razorpay.R.id.title;
                TextView title = (TextView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.title);
                if (title != null) {
                    this.binding = new DownloadBinding(cardView, image, cardView, title, 6);
                    return;
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Holder shared by styles 1, 7, 8 and 11, all of which inflate theme_one_layout; home_layout
     * must be a LinearLayout here.
     */
    public final class ThemeFirstHolder extends RecyclerView.ViewHolder {
        public final CourseUpsellDialogBinding binding;

        public ThemeFirstHolder(View itemView) {
            super(itemView);
            int missingId = R.id.home_layout;
            LinearLayout homeLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, R.id.home_layout);
            if (homeLayout != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.image);
                if (image != null) {
                    CardView cardView = (CardView) itemView;
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.title);
                    if (title != null) {
                        this.binding = new CourseUpsellDialogBinding(cardView, homeLayout, image, cardView, title);
                        return;
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Holder for style 4. Its root is a LinearLayout rather than a CardView, and the card is a
     * separate lyt_parent child, so four lookups must succeed.
     */
    public final class ThemeFourHolder extends RecyclerView.ViewHolder {
        public final ListContentBinding binding;

        public ThemeFourHolder(View itemView) {
            super(itemView);
            int missingId = R.id.home_layout;
            LinearLayout homeLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, R.id.home_layout);
            if (homeLayout != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.image);
                if (image != null) {
                    missingId = R.id.lyt_parent;
                    CardView lytParent = (CardView) com.paytm.pgsdk.e_2.I(itemView, R.id.lyt_parent);
                    if (lytParent != null) {
                        missingId = com.razorpay.R.id.title;
                        TextView title = (TextView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.title);
                        if (title != null) {
                            // The root cast runs only after all four lookups succeed, so a missing
                            // child is reported before a wrong root type would be.
                            this.binding = new ListContentBinding((LinearLayout) itemView, homeLayout, image, lytParent, title);
                            return;
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Holder for style 5: the same view set as the style 2 holder, wrapped in CardLayoutBinding
     * instead.
     */
    public final class ThemeFiveHolder extends RecyclerView.ViewHolder {
        public final CardLayoutBinding binding;

        public ThemeFiveHolder(View itemView) {
            super(itemView);
            int missingId = R.id.home_layout;
            RelativeLayout homeLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(itemView, R.id.home_layout);
            if (homeLayout != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.image);
                if (image != null) {
                    CardView cardView = (CardView) itemView;
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.title);
                    if (title != null) {
                        this.binding = new CardLayoutBinding(cardView, homeLayout, image, cardView, title);
                        return;
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Holder for style 3 and for every style without its own case, which inflate
     * theme_three_layout or element_home_grid. Both layouts must have a CardView root with a
     * LinearLayout home_layout, an image and a title.
     */
    public final class ThemeThreeHolder extends RecyclerView.ViewHolder {
        public final ActionButtonBinding binding;

        public ThemeThreeHolder(View itemView) {
            super(itemView);
            int missingId = R.id.home_layout;
            LinearLayout homeLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(itemView, R.id.home_layout);
            if (homeLayout != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.image);
                if (image != null) {
                    CardView cardView = (CardView) itemView;
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.title);
                    if (title != null) {
                        this.binding = new ActionButtonBinding(cardView, homeLayout, image, cardView, title, 5);
                        return;
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Holder for style 6: a RelativeLayout home_layout inside a CardView root.
     */
    public final class ThemeSixHolder extends RecyclerView.ViewHolder {
        public final TabbedPagerBinding binding;

        public ThemeSixHolder(View itemView) {
            super(itemView);
            int missingId = R.id.home_layout;
            RelativeLayout homeLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(itemView, R.id.home_layout);
            if (homeLayout != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.image);
                if (image != null) {
                    CardView cardView = (CardView) itemView;
                    missingId = com.razorpay.R.id.title;
                    TextView title = (TextView) com.paytm.pgsdk.e_2.I(itemView, com.razorpay.R.id.title);
                    if (title != null) {
                        this.binding = new TabbedPagerBinding(cardView, homeLayout, image, cardView, title);
                        return;
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tile is read from the differ at bind time, so position must fall within the list the
        // differ last published.
        Tile tile = this.differ.getCurrentList().get(position);
        // Branches test the holder class rather than tileStyle. Every holder comes from
        // onCreateViewHolder with the same tileStyle, so only one branch ever runs for a given
        // adapter.
        if (holder instanceof
                HomeTileAdapter.ThemeFirstHolder) {
            ThemeFirstHolder themeFirstHolder = (ThemeFirstHolder) holder;
            // The key below is derived from the style, because this holder is shared by four
            // styles.
            int tileStyle = this.tileStyle;
            CourseUpsellDialogBinding binding = themeFirstHolder.binding;
            binding.priceText.setText(tile.getTitle());
            // Only a non-empty color string is applied. Color.parseColor accepts forms such as
            // #RRGGBB or #AARRGGBB and throws IllegalArgumentException for anything it cannot
            // parse, which aborts the bind.
            if (!AppUtils.isNullOrEmpty(tile.getTextColor())) {
                binding.priceText.setTextColor(Color.parseColor(tile.getTextColor()));
            }
            // Each bind creates new listener objects that hold this tile, so a recycled holder
            // always acts on the tile it was last bound to.
            binding.getCardView().setOnClickListener(new TileClickListener4(HomeTileAdapter.this, tile, 0));
            ((CardView) binding.buttonView).setOnClickListener(new TileClickListener2(HomeTileAdapter.this, tile, 1));
            ((ImageView) binding.headerView).setOnClickListener(new ClickDispatcher4(binding, 9));
            // The image view, the root's context, the tile and a style key go to
            // TileBinder.bindImage.
            ImageView imageView = (ImageView) binding.headerView;
            Context context = binding.getCardView().getContext();
            String str = "t11";
            // Key selection: style 7 gives "t7", 8 gives "t8", 11 gives "t11", and 1 (or any other
            // value reaching this holder) gives "t1". For example, tileStyle 8 binds with "t8".
            TileBinder.bindImage(imageView, context, tile, tileStyle == 7 ? "t7" : tileStyle == 8 ? "t8" : tileStyle == 11 ? "t11" : "t1");
            CardView cardView = (CardView) binding.buttonView;
            Context context2 = binding.getCardView().getContext();
            // The same key is recomputed for the background. str starts as "t11" and is
            // overwritten unless tileStyle is 11, so both TileBinder calls always receive the same
            // key.
            if (tileStyle == 7) {
                str = "t7";
            } else {
                if (tileStyle != 8) {
                    if (tileStyle != 11) {
                        str = "t1";
                    }
                } else {
                    str = "t8";
                }
            }
            // The background goes on the inner card view, not the root, using the key just
            // derived.
            TileBinder.bindCardBackground(cardView, context2, tile, str);
            return;
        }
        // Style 2 branch. Its keys are fixed at "t2", because only style 2 creates this holder.
        if (holder instanceof
                HomeTileAdapter.ThemeTwoHolder) {
            ThemeTwoHolder themeTwoHolder = (ThemeTwoHolder) holder;
            PopupDialogBinding binding2 = themeTwoHolder.binding;
            ((TextView) binding2.thirdPart).setText(tile.getTitle());
            if (!AppUtils.isNullOrEmpty(tile.getTextColor())) {
                ((TextView) binding2.thirdPart).setTextColor(Color.parseColor(tile.getTextColor()));
            }
            // Root container and card each get a fresh tile listener, replacing the ones left from
            // the holder's previous tile.
            binding2.getCardContainer().setOnClickListener(new TileClickListener3(HomeTileAdapter.this, tile, 1));
            ((CardView) binding2.secondPart).setOnClickListener(new TileClickListener5(HomeTileAdapter.this, tile, 1));
            ((ImageView) binding2.firstPart).setOnClickListener(new com.amplifyframework.devmenu.SwitchingClickListener(binding2, 28));
            ImageView imageView2 = (ImageView) binding2.firstPart;
            Context context3 = binding2.getCardContainer().getContext();
            TileBinder.bindImage(imageView2, context3, tile, "t2");
            CardView cardView2 = (CardView) binding2.secondPart;
            Context context4 = binding2.getCardContainer().getContext();
            TileBinder.bindCardBackground(cardView2, context4, tile, "t2");
            return;
        }
        // Style 3 branch, also reached by fallback styles. All of them bind with "t3", so
        // element_home_grid gets the same image and background handling as style 3.
        if (holder instanceof
                HomeTileAdapter.ThemeThreeHolder) {
            ThemeThreeHolder themeThreeHolder = (ThemeThreeHolder) holder;
            ActionButtonBinding binding3 = themeThreeHolder.binding;
            ((TextView) binding3.titleView).setText(tile.getTitle());
            if (!AppUtils.isNullOrEmpty(tile.getTextColor())) {
                ((TextView) binding3.titleView).setTextColor(Color.parseColor(tile.getTextColor()));
            }
            binding3.getRootLayout().setOnClickListener(new TileClickListener6(HomeTileAdapter.this, tile, 0));
            ((CardView) binding3.cardView).setOnClickListener(new TileClickListener7(HomeTileAdapter.this, tile, 0));
            ((ImageView) binding3.imageView).setOnClickListener(new ClickHandler(binding3, 2));
            ImageView imageView3 = (ImageView) binding3.imageView;
            Context context5 = binding3.getRootLayout().getContext();
            TileBinder.bindImage(imageView3, context5, tile, "t3");
            CardView cardView3 = (CardView) binding3.cardView;
            Context context6 = binding3.getRootLayout().getContext();
            TileBinder.bindCardBackground(cardView3, context6, tile, "t3");
            return;
        }
        // Style 4 branch. The root LinearLayout and the card get separate tile listeners, and the
        // key is "t4".
        if (holder instanceof
                HomeTileAdapter.ThemeFourHolder) {
            ThemeFourHolder themeFourHolder = (ThemeFourHolder) holder;
            ListContentBinding binding4 = themeFourHolder.binding;
            ((TextView) binding4.parentLayout).setText(tile.getTitle());
            if (!AppUtils.isNullOrEmpty(tile.getTextColor())) {
                ((TextView) binding4.parentLayout).setTextColor(Color.parseColor(tile.getTextColor()));
            }
            binding4.getLinearRoot().setOnClickListener(new TileClickListener2(HomeTileAdapter.this, tile, 0));
            ((CardView) binding4.nestedScrollView).setOnClickListener(new TileClickListener3(HomeTileAdapter.this, tile, 0));
            ((ImageView) binding4.swipeLayout).setOnClickListener(new DelayedClickListener(binding4, 3));
            ImageView imageView4 = (ImageView) binding4.swipeLayout;
            Context context7 = binding4.getLinearRoot().getContext();
            TileBinder.bindImage(imageView4, context7, tile, "t4");
            CardView cardView4 = (CardView) binding4.nestedScrollView;
            Context context8 = binding4.getLinearRoot().getContext();
            TileBinder.bindCardBackground(cardView4, context8, tile, "t4");
            return;
        }
        // Style 5 branch, with key "t5".
        if (holder instanceof
                HomeTileAdapter.ThemeFiveHolder) {
            ThemeFiveHolder themeFiveHolder = (ThemeFiveHolder) holder;
            CardLayoutBinding binding5 = themeFiveHolder.binding;
            ((TextView) binding5.thirdView).setText(tile.getTitle());
            if (!AppUtils.isNullOrEmpty(tile.getTextColor())) {
                ((TextView) binding5.thirdView).setTextColor(Color.parseColor(tile.getTextColor()));
            }
            binding5.asCardLayout().setOnClickListener(new TileClickListener(HomeTileAdapter.this, tile, 0));
            ((CardView) binding5.fourthView).setOnClickListener(new TileClickListener4(HomeTileAdapter.this, tile, 1));
            ((ImageView) binding5.secondView).setOnClickListener(new ClickDispatcher(binding5, 5));
            ImageView imageView5 = (ImageView) binding5.secondView;
            Context context9 = binding5.asCardLayout().getContext();
            TileBinder.bindImage(imageView5, context9, tile, "t5");
            CardView cardView5 = (CardView) binding5.fourthView;
            Context context10 = binding5.asCardLayout().getContext();
            TileBinder.bindCardBackground(cardView5, context10, tile, "t5");
            return;
        }
        // Style 6 branch, with key "t6". Here the context comes from the container view rather
        // than a root accessor.
        if (holder instanceof
                HomeTileAdapter.ThemeSixHolder) {
            ThemeSixHolder themeSixHolder = (ThemeSixHolder) holder;
            TabbedPagerBinding binding6 = themeSixHolder.binding;
            ((TextView) binding6.headerView).setText(tile.getTitle());
            if (!AppUtils.isNullOrEmpty(tile.getTextColor())) {
                ((TextView) binding6.headerView).setTextColor(Color.parseColor(tile.getTextColor()));
            }
            ((CardView) binding6.container).setOnClickListener(new TileClickListener5(HomeTileAdapter.this, tile, 0));
            ((CardView) binding6.footerView).setOnClickListener(new TileClickListener6(HomeTileAdapter.this, tile, 1));
            ((ImageView) binding6.listView).setOnClickListener(new ClickHandler2(binding6, 2));
            ImageView imageView6 = (ImageView) binding6.listView;
            Context context11 = ((CardView) binding6.container).getContext();
            TileBinder.bindImage(imageView6, context11, tile, "t6");
            CardView cardView6 = (CardView) binding6.footerView;
            Context context12 = ((CardView) binding6.container).getContext();
            TileBinder.bindCardBackground(cardView6, context12, tile, "t6");
            return;
        }
        // Style 9 branch, with key "t9". It is the last check, so a holder of any other class is
        // left unbound.
        if (holder instanceof
                HomeTileAdapter.ThemeNineHolder) {
            ThemeNineHolder themeNineHolder = (ThemeNineHolder) holder;
            DownloadBinding binding7 = themeNineHolder.binding;
            ((TextView) binding7.contentView).setText(tile.getTitle());
            if (!AppUtils.isNullOrEmpty(tile.getTextColor())) {
                ((TextView) binding7.contentView).setTextColor(Color.parseColor(tile.getTextColor()));
            }
            ((CardView) binding7.rootCard).setOnClickListener(new TileClickListener7(HomeTileAdapter.this, tile, 1));
            ((CardView) binding7.mediaContainer).setOnClickListener(new TileClickListener(HomeTileAdapter.this, tile, 1));
            ((ImageView) binding7.mediaView).setOnClickListener(new ClickDispatcher3(binding7, 28));
            ImageView imageView7 = (ImageView) binding7.mediaView;
            Context context13 = ((CardView) binding7.rootCard).getContext();
            TileBinder.bindImage(imageView7, context13, tile, "t9");
            CardView cardView7 = (CardView) binding7.mediaContainer;
            Context context14 = ((CardView) binding7.rootCard).getContext();
            TileBinder.bindCardBackground(cardView7, context14, tile, "t9");
        }
    }

    /**
     * viewType is ignored because the whole adapter uses one layout; the holder type depends only
     * on tileStyle.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.tileStyle) {
            // Styles 1, 7, 8 and 11 all inflate theme_one_layout into ThemeFirstHolder. They
            // differ only in the TileBinder key chosen at bind time.
            case 1:
                return new ThemeFirstHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_one_layout, parent, false));
            case 2:
                return new ThemeTwoHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_two_layout, parent, false));

            case 3:
                return new ThemeThreeHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_three_layout, parent, false));

            case 4:
                return new ThemeFourHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_four_layout, parent, false));

            case 5:
                return new ThemeFiveHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_five_layout, parent, false));

            case 6:
                return new ThemeSixHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_six_layout, parent, false));
            case 7:
                return new ThemeFirstHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_one_layout, parent, false));
            case 8:
                return new ThemeFirstHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_one_layout, parent, false));
            case 9:
                return new ThemeNineHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_nine_layout, parent, false));

            case 11:
                return new ThemeFirstHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_one_layout, parent, false));
        }
        // Any style without a case, such as 0 or 10, inflates element_home_grid into
        // ThemeThreeHolder. That layout must therefore provide the same IDs and a CardView root,
        // or the holder throws.
        View inflate = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.element_home_grid, parent, false);
        return new ThemeThreeHolder(inflate);
    }

    /**
     * Callback for tile taps that takes two strings. It is stored on the adapter but never called
     * directly in this class.
     */
    public interface OnTileClickListener {
        void onTileClick(String str, String str2);
    }
}
