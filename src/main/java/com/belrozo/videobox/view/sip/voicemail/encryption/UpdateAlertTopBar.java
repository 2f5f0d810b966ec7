/*
 * A confirm-screen header with an approve button and a second button for reporting a problem,
 * driven by three view-model LiveData streams. The constructor inflates the layout, wires both
 * buttons to this listener and then subscribes through the confirm fragment's view lifecycle
 * owner, so that fragment's view must already exist. Processing hides approve behind the animated
 * loading image, loading disables both buttons, and canRevoke shows or removes the second button.
 * Approve approves the sharing, as on ShareTopBar. The second button opens a report screen built
 * from the view model's error info and encrypt id, in a tablet or phone presentation.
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

import us.zoom.proguard.ActivityUtils;
import us.zoom.proguard.BadgeUtils;
import us.zoom.proguard.ConfirmTopBar;
import us.zoom.proguard.EncryptDataViewModel;
import us.zoom.proguard.ErrorInfo;
import us.zoom.proguard.LoadingAnimator;
import us.zoom.proguard.ReportUtils;
import us.zoom.videomeetings.R;

@StabilityInferred(parameters = 0)
public final class UpdateAlertTopBar extends FrameLayout implements ConfirmTopBar, View.OnClickListener {
    public static final int $stable = 8;

    @NotNull
    private final ZMEncryptDataConfirmFragment confirmFragment;

    @NotNull
    private final EncryptDataViewModel viewModel;

    @NotNull
    private final Button approveButton;

    @NotNull
    private final Button somethingWrongButton;

    @NotNull
    private final ImageView loadingView;

    /**
     * Each of these static helpers forwards a raw LiveData value to a callback that unboxes it, so
     * all three streams must emit non-null Booleans.
     */
    private static void invokeProcessingObserver(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static void invokeLoadingObserver(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /** CodedErrorObserver's code 9 forwards an observed value to its function through this. */
    public static void dispatchObserver(Function1 tmp0, Object p0) {
        tmp0.invoke(p0);
    }

    private static void invokeCanRevokeObserver(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    public UpdateAlertTopBar(@NotNull Context context, @NotNull ZMEncryptDataConfirmFragment confirmFragment, @NotNull EncryptDataViewModel viewModel) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(confirmFragment, "confirmFragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.confirmFragment = confirmFragment;
        this.viewModel = viewModel;
        // Attaches the layout under this FrameLayout, which the three lookups that follow depend
        // on.
        LayoutInflater.from(context).inflate(R.layout.zm_encrypt_data_update_alert_top_bar, this);
        View viewFindViewById = findViewById(R.id.btnApprove);
        Button button = (Button) viewFindViewById;
        button.setOnClickListener(this);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById<Button>(R.i…etOnClickListener(this) }");
        this.approveButton = (Button) viewFindViewById;
        View viewFindViewById2 = findViewById(R.id.btnSomethingIsWrong);
        Button button2 = (Button) viewFindViewById2;
        button2.setOnClickListener(this);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById<Button>(R.i…etOnClickListener(this) }");
        this.somethingWrongButton = (Button) viewFindViewById2;
        View viewFindViewById3 = findViewById(R.id.ivReviewLoading);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "findViewById(R.id.ivReviewLoading)");
        this.loadingView = (ImageView) viewFindViewById3;
        // Called only after the three view fields are assigned, because the callbacks use them and
        // LiveData may invoke a callback immediately with its current value.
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
        if (id2 == R.id.btnApprove) {
            getViewModel().approve();
        } else if (id2 == R.id.btnSomethingIsWrong) {
            ErrorInfo errorInfo = getViewModel().getErrorInfo();
            // With no error info the click does nothing, so the report screen opens only when the
            // view model has an error to include.
            if (errorInfo != null) {
                ReportUtils.ReportParams reportParams = new ReportUtils.ReportParams(getViewModel().getEncryptId(), errorInfo);
                // The tablet-layout check selects the presentation. Both routes start from the
                // confirm fragment with the same report parameters.
                if (ActivityUtils.isTabletLayout(getContext())) {
                    ZMEncryptDataConfirmFragment.Companion.openTablet(getConfirmFragment(), reportParams);
                } else {
                    ZMEncryptDataConfirmFragment.Companion.openPhone(getConfirmFragment(), reportParams);
                }
            }
        }
    }

    private final void initViewModel() {
        LiveData<Boolean> processing = getViewModel().getProcessing();
        LifecycleOwner viewLifecycleOwner = getConfirmFragment().getViewLifecycleOwner();
        final Function1<Boolean, Unit> function1 = new Function1<Boolean, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public /* bridge */ Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                // somethingWrongButton is also written by the loading callback below, so whichever
                // stream emitted last decides its enabled state. For example, processing true
                // followed by loading false leaves it enabled.
                UpdateAlertTopBar.this.somethingWrongButton.setEnabled(!z);
                if (z) {
                    // Approve keeps its place in the layout while the loading image is animated.
                    // Otherwise approve is shown again and the animation is stopped.
                    UpdateAlertTopBar.this.approveButton.setVisibility(View.INVISIBLE);
                    LoadingAnimator.startAnimation(UpdateAlertTopBar.this.loadingView);
                } else {
                    UpdateAlertTopBar.this.approveButton.setVisibility(View.VISIBLE);
                    LoadingAnimator.stopAnimation(UpdateAlertTopBar.this.loadingView);
                }
            }
        };
        processing.observe(viewLifecycleOwner, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                UpdateAlertTopBar.invokeProcessingObserver(function1, obj);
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
                // Loading disables both buttons together, so neither action can be clicked while
                // loading is true.
                UpdateAlertTopBar.this.approveButton.setEnabled(!z);
                UpdateAlertTopBar.this.somethingWrongButton.setEnabled(!z);
            }
        };
        loadingState.observe(viewLifecycleOwner2, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                UpdateAlertTopBar.invokeLoadingObserver(function12, obj);
            }
        });
        // The third stream controls only the presence of the report button. The other two streams
        // never change its visibility.
        LiveData<Boolean> canRevoke = getViewModel().getCanRevoke();
        LifecycleOwner viewLifecycleOwner3 = getConfirmFragment().getViewLifecycleOwner();
        final Function1<Boolean, Unit> function13 = new Function1<Boolean, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public /* bridge */ Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                // 8 is GONE, so when canRevoke is false the button is removed and takes no space,
                // unlike approve, which is kept INVISIBLE.
                UpdateAlertTopBar.this.somethingWrongButton.setVisibility(z ? 0 : 8);
            }
        };
        canRevoke.observe(viewLifecycleOwner3, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                UpdateAlertTopBar.invokeCanRevokeObserver(function13, obj);
            }
        });
    }

    @Override // us.zoom.proguard.ConfirmTopBar
    public final void setPendingCount(int count) {
        // The count is only forwarded to BadgeUtils with this bar as the target, and no button
        // state here depends on it.
        BadgeUtils.setPendingCount(this, count);
    }
}
