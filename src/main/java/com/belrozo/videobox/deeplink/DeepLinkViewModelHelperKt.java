/*
 * Connects a DeepLinkViewModel to a screen by observing the model's one-shot action and error
 * events for the given lifecycle owner. It turns those events into UI: opening a chat, the
 * public-channel join helper, a private-channel request dialog, toasts or an error alert. Both
 * observers are wrapped in CodedObserver and CodedErrorObserver with code 0, so every LiveData
 * change comes back through the access methods at the bottom of this class to the matching lambda.
 * A fragment result listener under "join_from_chat", the key the join helper is shown with, joins
 * a returned room via bypassJoin and then runs dismiss.
 */
package com.belrozo.videobox.deeplink;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.listeners.ResultListenerWrapper;

import com.belrozo.videobox.view.mm.MMZoomXMPPRoom;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.ActivityUtils;
import us.zoom.proguard.PublicChannelJoinHelper;
import us.zoom.proguard.EventWrapper;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.AlertDialogUtils;
import us.zoom.proguard.NullSafeUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.videomeetings.R;

public final class DeepLinkViewModelHelperKt {
    /**
     * The lifecycle owner scopes all three registrations, so LiveData drops the observers when
     * that owner is destroyed. Dismiss runs after each action that moves the user on (opening a
     * chat, bypass joining) and after a join result carrying a room.
     */
    public static final void setupDeepLinkViewModelHelper(final Context context, final DeepLinkViewModel deepLinkViewModel, final LifecycleOwner lifecycleOwner, final FragmentManager fragmentManager, String str, final Function0<Unit> dismiss) {
        LiveData<EventWrapper<DeepLinkViewModel.Action>> actionEvent = deepLinkViewModel.getActionEvent();
        Function1 actionObserver = new Function1() {
            // Click handler for the private-channel prompt. A join request is sent only when the
            // action carries a channel id; otherwise the tap just closes the list dialog.
            private void onPrivateChannelChoice(DeepLinkViewModel.Action action, DeepLinkViewModel deepLinkViewModel, DialogInterface dialogInterface, int i) {
                // Item 0 is "send request to join"; item 1 only cancels.
                if (i == 0) {
                    String channelId = action.getChannelId();
                    if (channelId != null) {
                        deepLinkViewModel.requestJoin(channelId);
                    }
                }
            }

            // Untyped Function1 entry point reached from the coded observer; it casts the value to
            // the typed overload and always returns Unit.
            @Override
            public Object invoke(Object obj) {
                invoke((EventWrapper<DeepLinkViewModel.Action>) (EventWrapper) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(EventWrapper<DeepLinkViewModel.Action> eventWrapper) {
                // Checked before the event is read, so an event arriving after the activity is
                // gone builds no dialog or toast on a dead context.
                if (ActivityUtils.isActivityDestroyed(context)) {
                    return;
                }
                // The handled flag makes each event one-shot. LiveData redelivers its latest value
                // to a new or restarted observer, and an event already consumed is skipped instead
                // of reopening a chat or dialog.
                if (eventWrapper != null && !eventWrapper.getHasBeenHandled().booleanValue()) {
                    DeepLinkViewModel.Action action = eventWrapper.getContentIfNotHandled();
                    if (action != null) {
                        Unit result;
                        // Every branch sets result so NullSafeUtils.exhaustive receives it, and
                        // any Type constant not listed here throws NoWhenBranchMatchedException.
                        switch (action.getType()) {
                            case OpenGroupChat:
                            case OpenGroupMessage:
                            case OpenChat:
                            case OpenMessage:
                                // All four chat-opening types defer to the view model and then
                                // dismiss this screen.
                                deepLinkViewModel.openChatFromAction(action);
                                dismiss.invoke();
                                result = Unit.INSTANCE;
                                break;
                            case OpenJoinPublicChannel:
                                String channelId = action.getChannelId();
                                // Without a channel id nothing is shown and result stays null.
                                if (channelId != null) {
                                    // The request key passed here is the same key the fragment
                                    // result listener at the end of this method is registered for.
                                    PublicChannelJoinHelper.show(fragmentManager, channelId, action.getChannelName(), "join_from_chat", 30);
                                    result = Unit.INSTANCE;
                                } else {
                                    result = null;
                                }
                                break;
                            case BypassJoinPublicChannel:
                                deepLinkViewModel.bypassJoin(action.getChannelId());
                                dismiss.invoke();
                                result = Unit.INSTANCE;
                                break;
                            case OpenAddContact:
                                // Accepted but produces no UI.
                                result = Unit.INSTANCE;
                                break;
                            case NotJoinedPrivateChannel:
                                // Two-item list dialog: index 0 sends a join request through
                                // onPrivateChannelChoice, and index 1 only closes it.
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle(R.string.zm_deeplink_private_channel_you_are_invited_to_join_a_channel_380105);
                                String[] strArr = {context.getResources().getString(R.string.zm_deeplink_private_channel_send_request_to_join_380105), context.getResources().getString(R.string.zm_deeplink_private_channel_cancel_380105)};
                                builder.setItems(strArr, (dialogInterface, i) -> onPrivateChannelChoice(action, deepLinkViewModel, dialogInterface, i));
                                builder.create().show();
                                result = Unit.INSTANCE;
                                break;
                            case RequestedJoining:
                                // The three request outcomes each only show a toast with their own
                                // message.
                                ToastUtils.show(R.string.zm_deeplink_private_channel_request_to_join_channel_was_sent_380105, 1);
                                result = Unit.INSTANCE;
                                break;
                            case FailedRequestedJoining:
                                ToastUtils.show(R.string.zm_deeplink_private_channel_request_to_join_channel_wasnt_sent_380105, 1);
                                result = Unit.INSTANCE;
                                break;
                            case RequestedJoiningMultiple:
                                ToastUtils.show(R.string.zm_deeplink_private_channel_request_multiple_error_44193, 1);
                                result = Unit.INSTANCE;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        NullSafeUtils.exhaustive(result);
                    }
                }
            }
        };
        actionEvent.observe(lifecycleOwner, new CodedObserver(actionObserver, 0));
        LiveData<EventWrapper<DeepLinkViewModel.ErrorType>> errorEvent = deepLinkViewModel.getErrorEvent();
        Function1 errorObserver = new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((EventWrapper<DeepLinkViewModel.ErrorType>) (EventWrapper) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(EventWrapper<DeepLinkViewModel.ErrorType> eventWrapper) {
                Integer num;
                // Same one-shot guard as the action observer, so a redelivered error does not
                // raise a second alert.
                if (eventWrapper != null && !eventWrapper.getHasBeenHandled().booleanValue()) {
                    DeepLinkViewModel.ErrorType errorType = eventWrapper.getContentIfNotHandled();
                    if (errorType != null) {
                        // For example, NoChatOtherOrg maps to zm_deeplink_error_no_chat_356146 and
                        // leads to an alert with an OK button. OtherAccount, InvalidParameter and
                        // Unknown map to null and show nothing.
                        switch (errorType) {
                            case InvalidLink:
                            case InvalidLinkOtherOrg:
                                num = Integer.valueOf(R.string.zm_deeplink_error_no_message_314719);
                                break;
                            case NoChannel:
                            case NoChannelOtherOrg:
                                num = Integer.valueOf(R.string.zm_deeplink_error_no_channel_314719);
                                break;
                            case NoChat:
                            case NoChatOtherOrg:
                                num = Integer.valueOf(R.string.zm_deeplink_error_no_chat_356146);
                                break;
                            case BrokenLink:
                                num = Integer.valueOf(R.string.zm_deeplink_error_wrong_url_314719);
                                break;
                            case OtherAccount:
                            case InvalidParameter:
                            case Unknown:
                                num = null;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Number num2 = NullSafeUtils.exhaustive(num);
                        if (num2 != null) {
                            int intValue = num2.intValue();
                            // The alert needs a ZMActivity; with any other context the error is
                            // consumed without any UI.
                            if (context instanceof ZMActivity) {
                                AlertDialogUtils.showAlert((ZMActivity) context, intValue, R.string.zm_btn_ok);
                            }
                        }
                    }
                }
            }
        };
        errorEvent.observe(lifecycleOwner, new CodedErrorObserver(errorObserver, 0));
        // Scoped to the same lifecycle owner as the observers. It reuses the "join_from_chat" key
        // that the public-channel join helper is shown with.
        fragmentManager.setFragmentResultListener("join_from_chat", lifecycleOwner, new ResultListenerWrapper(deepLinkViewModel, dismiss, 12));
    }

    /**
     * Forwarders: CodedErrorObserver code 0 reaches lambda$2 and CodedObserver code 0 reaches
     * lambda$1, and both just invoke the observer with the raw value.
     */
    private static final void setupDeepLinkViewModelHelper$lambda$2(Function1 observer, Object value) {
        observer.invoke(value);
    }

    private static final void setupDeepLinkViewModelHelper$lambda$1(Function1 observer, Object value) {
        observer.invoke(value);
    }

    /**
     * The bundle's "room" entry is read as a serializable MMZoomXMPPRoom. Only when the key is
     * "join_from_chat" and a room is present does it join with the room's jid and dismiss the
     * screen; a bundle without a room does nothing.
     */
    private static final void setupDeepLinkViewModelHelper$lambda$6(DeepLinkViewModel deepLinkViewModel, Function0 dismiss, String str, Bundle bundle) {
        MMZoomXMPPRoom mMZoomXMPPRoom = (MMZoomXMPPRoom) bundle.getSerializable("room");
        if (Intrinsics.areEqual((Object) "join_from_chat", (Object) str) && mMZoomXMPPRoom != null) {
            deepLinkViewModel.bypassJoin(mMZoomXMPPRoom.getJid());
            dismiss.invoke();
        }
    }

    // Entry points for the shared observer and fragment result listener classes.
    public static void access$setupDeepLinkViewModelHelper$lambda$6(DeepLinkViewModel deepLinkViewModel, Function0 dismiss, String str, Bundle bundle) {
        setupDeepLinkViewModelHelper$lambda$6(deepLinkViewModel, dismiss, str, bundle);
    }

    public static void access$setupDeepLinkViewModelHelper$lambda$2(Function1 observer, Object value) {
        setupDeepLinkViewModelHelper$lambda$2(observer, value);
    }

    public static void access$setupDeepLinkViewModelHelper$lambda$1(Function1 observer, Object value) {
        setupDeepLinkViewModelHelper$lambda$1(observer, value);
    }
}
