/*
 * A confirm-screen header with cancel and approve buttons whose state follows two view-model
 * LiveData streams. The constructor inflates the layout, wires both buttons to this listener and
 * then subscribes through the confirm fragment's view lifecycle owner, so that fragment's view
 * must already exist. While processing is true, approve is hidden behind the loading image, which
 * LoadingAnimator animates, and cancel is locked. While loading is true, approve is only disabled.
 * Cancel dismisses the confirm fragment and approve calls the view model's approve. The pending
 * count goes to BadgeUtils and does not gate any button.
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

import us.zoom.proguard.BadgeUtils;
import us.zoom.proguard.ConfirmTopBar;
import us.zoom.proguard.EncryptDataViewModel;
import us.zoom.proguard.LoadingAnimator;
import us.zoom.videomeetings.R;

@StabilityInferred(parameters = 0)
public final class ShareTopBar extends FrameLayout implements ConfirmTopBar, View.OnClickListener {
    public static final int $stable = 8;

    @NotNull
    private final ZMEncryptDataConfirmFragment confirmFragment;

    @NotNull
    private final EncryptDataViewModel viewModel;

    @NotNull
    private final Button cancelButton;

    @NotNull
    private final Button approveButton;

    @NotNull
    private final ImageView loadingView;

    /**
     * Hands the raw LiveData value to the processing callback, whose bridge method casts and
     * unboxes it, so the stream must carry non-null Boolean values.
     */
    private static void invokeProcessingObserver(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static void invokeLoadingObserver(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    public ShareTopBar(@NotNull Context context, @NotNull ZMEncryptDataConfirmFragment confirmFragment, @NotNull EncryptDataViewModel viewModel) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(confirmFragment, "confirmFragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.confirmFragment = confirmFragment;
        this.viewModel = viewModel;
        // The layout is attached under this FrameLayout, so the lookups below only succeed after
        // this call.
        LayoutInflater.from(context).inflate(R.layout.zm_encrypt_data_share_top_bar, this);
        View viewFindViewById = findViewById(R.id.btnCancel);
        Button button = (Button) viewFindViewById;
        button.setOnClickListener(this);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById<Button>(R.i…etOnClickListener(this) }");
        this.cancelButton = (Button) viewFindViewById;
        View viewFindViewById2 = findViewById(R.id.btnApprove);
        Button button2 = (Button) viewFindViewById2;
        button2.setOnClickListener(this);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById<Button>(R.i…etOnClickListener(this) }");
        this.approveButton = (Button) viewFindViewById2;
        View viewFindViewById3 = findViewById(R.id.ivReviewLoading);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(R.id.ivReviewLoading)");
        this.loadingView = (ImageView) viewFindViewById3;
        // Must follow the three view-field assignments, because the callbacks read those fields
        // and LiveData can invoke them right away by replaying its current value on registration.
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
        // Dispatch by view id lets one listener serve both buttons. Any other id falls through
        // with no effect.
        if (id2 == R.id.btnCancel) {
            // mask 1: the argument takes its default value
            ZMEncryptDataConfirmFragment.dismissConfirm$default(getConfirmFragment(), false, 1, null);
        } else if (id2 == R.id.btnApprove) {
            // Unlike RevokeTopBar, approve takes no arguments, so no encrypt key from the fragment
            // is passed along.
            getViewModel().approve();
        }
    }

    private final void initViewModel() {
        LiveData<Boolean> processing = getViewModel().getProcessing();
        // Observing with the fragment's view lifecycle pauses updates while the view is stopped
        // and removes the observer once the view is destroyed.
        LifecycleOwner viewLifecycleOwner = getConfirmFragment().getViewLifecycleOwner();
        final Function1<Boolean, Unit> function1 = new Function1<Boolean, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public /* bridge */ Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                ShareTopBar.this.cancelButton.setEnabled(!z);
                if (z) {
                    // Approve keeps its space and the bar does not reflow while the loading image
                    // is animated. Otherwise approve comes back and the animation is stopped.
                    ShareTopBar.this.approveButton.setVisibility(View.INVISIBLE);
                    LoadingAnimator.startAnimation(ShareTopBar.this.loadingView);
                } else {
                    ShareTopBar.this.approveButton.setVisibility(View.VISIBLE);
                    LoadingAnimator.stopAnimation(ShareTopBar.this.loadingView);
                }
            }
        };
        processing.observe(viewLifecycleOwner, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                ShareTopBar.invokeProcessingObserver(function1, obj);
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
                // Only the enabled state changes here, and visibility stays under the processing
                // stream. With both processing and loading true, approve is hidden as well as
                // disabled.
                ShareTopBar.this.approveButton.setEnabled(!z);
            }
        };
        loadingState.observe(viewLifecycleOwner2, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                ShareTopBar.invokeLoadingObserver(function12, obj);
            }
        });
    }

    @Override // us.zoom.proguard.ConfirmTopBar
    public final void setPendingCount(int count) {
        // Passes the count to BadgeUtils with this bar as the target. The count has no effect on
        // whether approve or cancel can be pressed.
        BadgeUtils.setPendingCount(this, count);
    }
}
