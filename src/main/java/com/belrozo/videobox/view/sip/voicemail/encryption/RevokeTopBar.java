/*
 * A confirm-screen header with a back icon and a revoke button whose state follows two view-model
 * LiveData streams. The constructor inflates the layout, routes clicks to this view and then
 * subscribes through the confirm fragment's view lifecycle owner, so that fragment's view must
 * already exist. The processing stream hides the revoke button behind the loading image, which
 * LoadingAnimator animates, and locks the back icon. The loading stream and the pending count
 * together decide whether revoke can be pressed. Back dismisses the confirm fragment, and revoke
 * asks the view model to revoke with the fragment's encrypt key.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import us.zoom.proguard.ConfirmTopBar;
import us.zoom.proguard.EncryptDataViewModel;
import us.zoom.proguard.LoadingAnimator;
import us.zoom.videomeetings.R;

@StabilityInferred(parameters = 0)
public final class RevokeTopBar extends FrameLayout implements ConfirmTopBar, View.OnClickListener {
    public static final int $stable = 8;

    @NotNull
    private final ZMEncryptDataConfirmFragment confirmFragment;

    @NotNull
    private final EncryptDataViewModel viewModel;

    @NotNull
    private final ImageView backIcon;

    @NotNull
    private final Button revokeButton;

    @NotNull
    private final ImageView loadingView;
    /**
     * Number of pending items last passed to setPendingCount. It starts at 0, so revoke stays
     * disabled until a positive count arrives.
     */
    private int pendingCount;

    /**
     * Passes the raw LiveData value to the processing callback, whose bridge method casts and
     * unboxes it, so the stream has to carry non-null Boolean values.
     */
    private static void invokeProcessingObserver(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static void invokeLoadingObserver(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    public RevokeTopBar(@NotNull Context context, @NotNull ZMEncryptDataConfirmFragment confirmFragment, @NotNull EncryptDataViewModel viewModel) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(confirmFragment, "confirmFragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.confirmFragment = confirmFragment;
        this.viewModel = viewModel;
        // Inflating with this as the root attaches the layout's views as children, which is why
        // the findViewById lookups below must come after it.
        LayoutInflater.from(context).inflate(R.layout.zm_encrypt_data_revoke_top_bar, this);
        View viewFindViewById = findViewById(R.id.icBack);
        ImageView imageView = (ImageView) viewFindViewById;
        imageView.setOnClickListener(this);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById<ImageView>(…etOnClickListener(this) }");
        this.backIcon = (ImageView) viewFindViewById;
        View viewFindViewById2 = findViewById(R.id.btnRevoke);
        Button button = (Button) viewFindViewById2;
        button.setOnClickListener(this);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById<Button>(R.i…etOnClickListener(this) }");
        this.revokeButton = (Button) viewFindViewById2;
        View viewFindViewById3 = findViewById(R.id.ivReviewLoading);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(R.id.ivReviewLoading)");
        this.loadingView = (ImageView) viewFindViewById3;
        // Runs last because the callbacks read backIcon, revokeButton and loadingView. LiveData
        // may replay its current value as soon as an observer is registered, so these fields must
        // already be assigned.
        initViewModel();
    }

    @Override // us.zoom.proguard.ConfirmTopBar
    @NotNull
    public ZMEncryptDataConfirmFragment getConfirmFragment() {
        return this.confirmFragment;
    }

    @Override // us.zoom.proguard.ConfirmTopBar
    @NotNull
    public EncryptDataViewModel getViewModel() {
        return this.viewModel;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id2 = v.getId();
        // Dispatch is by view id, so one listener serves both controls, and clicks from any other
        // view have no effect.
        if (id2 == R.id.icBack) {
            // mask 1: the argument takes its default value
            ZMEncryptDataConfirmFragment.dismissConfirm$default(getConfirmFragment(), false, 1, null);
        } else if (id2 == R.id.btnRevoke) {
            // Mask 2 leaves the second revoke argument at its default, so only the fragment's
            // encrypt key is passed explicitly.
            EncryptDataViewModel.revoke$default(getViewModel(), getConfirmFragment().getEncryptKey(), false, 2, null);
        }
    }

    private final void initViewModel() {
        LiveData<Boolean> processing = getViewModel().getProcessing();
        // Tying the observer to the view lifecycle pauses delivery while the fragment's view is
        // stopped and removes the observer when that view is destroyed. On registration, LiveData
        // delivers the current value so the bar starts in sync.
        LifecycleOwner viewLifecycleOwner = getConfirmFragment().getViewLifecycleOwner();
        final Function1<Boolean, Unit> function1 = new Function1<Boolean, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public /* bridge */ Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                RevokeTopBar.this.backIcon.setEnabled(!z);
                if (z) {
                    // The button keeps its layout space while the loading image is animated in its
                    // place. Otherwise it is made visible again.
                    RevokeTopBar.this.revokeButton.setVisibility(View.INVISIBLE);
                    LoadingAnimator.startAnimation(RevokeTopBar.this.loadingView);
                } else {
                    RevokeTopBar.this.revokeButton.setVisibility(View.VISIBLE);
                    LoadingAnimator.stopAnimation(RevokeTopBar.this.loadingView);
                }
            }
        };
        processing.observe(viewLifecycleOwner, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                RevokeTopBar.invokeProcessingObserver(function1, obj);
            }
        });
        LiveData<Boolean> loadingState = getViewModel().getLoadingState();
        LifecycleOwner viewLifecycleOwner2 = getConfirmFragment().getViewLifecycleOwner();
        final Function1<Boolean, Unit> function12 = new Function1<Boolean, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public /* bridge */ Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                // Each loading change recomputes the button from both inputs. For example, loading
                // false with pendingCount 3 enables it, while pendingCount 0 keeps it disabled
                // whatever the loading state.
                RevokeTopBar.this.setRevokeEnabled(z);
            }
        };
        loadingState.observe(viewLifecycleOwner2, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                RevokeTopBar.invokeLoadingObserver(function12, obj);
            }
        });
    }

    @Override // us.zoom.proguard.ConfirmTopBar
    public void setPendingCount(int count) {
        this.pendingCount = count;
        // A null current value is not equal to TRUE and counts as not loading. With count 2 and no
        // loading value yet, the button becomes enabled.
        setRevokeEnabled(Intrinsics.areEqual(getViewModel().getLoadingState().getValue(), Boolean.TRUE));
    }

    private final void setRevokeEnabled(boolean loading) {
        // Enabled only when there is at least one pending item and loading is false.
        this.revokeButton.setEnabled(this.pendingCount > 0 && !loading);
    }
}
