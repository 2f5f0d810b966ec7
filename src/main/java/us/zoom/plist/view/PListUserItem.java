/*
 * Models one participant row in a meeting participant list and draws it into a recyclable Android
 * row view. bindUser copies a CmmUser's name, pronouns, audio/video state, unread chat count,
 * raise-hand time and multi-stream or companion relationship into fields. getView then picks one
 * of three row kinds from those flags and binds it. Each inflated row carries a string tag, so a
 * recycled convertView is reused only when its tag matches the kind needed. The pane binder also
 * re-reads live state (roles, recording, reactions, interpretation, attention) from the active
 * conference instance, while the audio and video icons come from the copied fields; expand clicks
 * on parent rows go to the listener set through setListener.
 */
package us.zoom.plist.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belrozo.videobox.confapp.CmmAttentionTrackMgr;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.InterpretationMgr;
import com.belrozo.videobox.confapp.RecordMgr;
import com.belrozo.videobox.confapp.SignInterpretationMgr;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;
import com.belrozo.videobox.conference.jni.confinst.IConfInst;
import com.belrozo.videobox.conference.jni.confinst.IConfStatus;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.EmojiTextView;

import us.zoom.module.data.model.ZmPlistVideoReactionParams;
import us.zoom.proguard.PListItemHelper;
import us.zoom.proguard.LocaleUtils;
import us.zoom.proguard.ConfFeatureUtils;
import us.zoom.proguard.PListItemStatus;
import us.zoom.proguard.ConfUtils;
import us.zoom.proguard.ConfInstMgr;
import us.zoom.proguard.RecordHelper;
import us.zoom.proguard.AccessibilityUtils;
import us.zoom.proguard.LanguageIconUtils;
import us.zoom.proguard.ZmStringUtils;
import us.zoom.proguard.PersonalBOHelper;
import us.zoom.proguard.ThemeUtils;
import us.zoom.videomeetings.R;

/**
 * Instances are mutable holders: the binders read the copied fields, not the live user, so
 * bindUser must run again before a rebind if the participant's state has changed.
 */
public class PListUserItem {
    public static final int MODE_NONE = 0;
    public static final int MODE_NORMAL = 1;
    public static final int MODE_MULTI = 2;

    /**
     * These values match the string literals that the get*View and create*View methods compare and
     * set as view tags.
     */
    private static final String MULTI_STREAM_TAG = "mutiStreamList";
    private static final String COMPANION_TAG = "CompanionModeUserList";
    /**
     * Built by bindUser as the conference user ID concatenated with the device ID, so the same
     * account on two devices gets two different keys.
     */
    public String userKey;
    public long uniqueUserId;
    public String screenName;
    /**
     * Empty until bindUser replaces it; bindPaneView shows the pronoun label only when this is
     * non-empty.
     */
    public String pronouns = "";

    public boolean audioOn;
    /**
     * Left unchanged by bindUser when the user has no audio status object, so a fresh item keeps 0
     * and still shows the audio icon.
     */
    public long audioType = 0;
    public boolean videoAvailable = true;
    public boolean sendingVideo;
    @Nullable
    private CmmUser user;
    public long nodeId;
    public String smallPicPath;

    public int unreadCount;
    /**
     * bindUser reads this when it computes unreadCount, and bindPaneView checks it again, so
     * setting it after binding still hides the badge on the next view bind.
     */
    public boolean unreadHidden = false;
    public boolean attentionMode = false;
    /**
     * Guards a one-time fetch of smallPicPath per bind; bindUser resets it so the next view bind
     * fetches the path again.
     */
    public boolean smallPicLoaded = false;

    // 2 marks a virtual assistant row
    public int roleType = 0;

    /**
     * multiStreamUser, companionMode and parentUser are only ever set to true by bindUser and are
     * never cleared by a later bindUser call.
     */
    private boolean multiStreamUser = false;
    private boolean expanded = false;

    public boolean inBoMeeting = false;

    /**
     * Zero means no parent; isCompanionMode treats a companion item with parent ID 0 as a normal
     * row.
     */
    private long parentUserId = 0;

    private boolean companionMode = false;
    private boolean parentUser = false;

    /**
     * For view-only users who may talk, this comes from the QA buddy; if no buddy is found, the
     * earlier value is kept.
     */
    private long raiseHandTimestamp;

    @NonNull
    private PListItemStatus userStatus = new PListItemStatus();

    @Nullable
    private PListAdapter.OnExpandClickListener listener;

    /**
     * A null user leaves every field at its declared default, because bindUser returns early.
     */
    public PListUserItem(CmmUser user) {
        bindUser(user);
    }

    /**
     * Static accessor for another item's listener; it returns null after clearListener or if no
     * listener was ever set.
     */
    public static PListAdapter.OnExpandClickListener getListener(PListUserItem instance) {
        return instance.listener;
    }

    /**
     * Inflated with no parent; the "paneList" tag is what lets getPaneView recognise this row for
     * reuse.
     */
    private View createPaneListView(Context context) {
        final View item = View.inflate(context, R.layout.zm_plist_item, null);
        item.setTag("paneList");
        return item;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public long getParentUserId() {
        return parentUserId;
    }

    /**
     * Reuses convertView only when it is tagged "paneList"; a row tagged "mutiStreamList" or
     * "CompanionModeUserList" is replaced by a fresh inflate. The second tag check always passes
     * after that, so binding always happens.
     */
    public View getPaneView(Context context, @Nullable View convertView, int rejoinTimes) {
        View view = convertView;
        if (view == null || !"paneList".equals(view.getTag())) {
            view = createPaneListView(context);
        }

        if ("paneList".equals(view.getTag())) {
            bindPaneView(context, view, rejoinTimes);
        }

        return view;
    }

    public void setParentUser(boolean v) {
        this.parentUser = v;
    }

    /**
     * Returns null while the UI is switching, even when a user is bound, so callers must handle
     * null.
     */
    @Nullable
    public CmmUser getUser() {
        if (ConfInstMgr.getInstance().getConfUiHelper().isUISwitching()) {
            return null;
        }
        return user;
    }

    /**
     * Multi-stream rows have their own layout but are filled by bindCompanionView, which shows the
     * parent user's avatar with this item's name.
     */
    public View getMultiStreamView(Context context, @Nullable View convertView, int rejoinTimes) {
        View view = convertView;
        if (view == null || !"mutiStreamList".equals(view.getTag())) {
            view = createMultiStreamView(context);
        }

        if ("mutiStreamList".equals(view.getTag())) {
            bindCompanionView(context, view, rejoinTimes);
        }

        return view;
    }

    public void setListener(@Nullable PListAdapter.OnExpandClickListener listener) {
        this.listener = listener;
    }

    /**
     * Uses the same layout as pane rows but a different tag, so a pane row is never recycled into
     * a companion row or the other way round. Binding goes through bindPaneView, which shows the
     * left indent space because isCompanionMode holds.
     */
    public View getCompanionView(Context context, @Nullable View convertView, int rejoinTimes) {
        View view = convertView;
        if (view == null || !"CompanionModeUserList".equals(view.getTag())) {
            view = createCompanionView(context);
        }

        if ("CompanionModeUserList".equals(view.getTag())) {
            bindPaneView(context, view, rejoinTimes);
        }

        return view;
    }

    private View createMultiStreamView(Context context) {
        View item = View.inflate(context, R.layout.zm_plist_mutistream_user_item, null);
        item.setTag("mutiStreamList");
        return item;
    }

    public void clearListener() {
        this.listener = null;
    }

    /**
     * Copies the user's state into fields and returns this for chaining. A null argument clears
     * the user reference but keeps every field from the previous bind.
     */
    public PListUserItem bindUser(CmmUser userObj) {
        this.user = userObj;
        if (this.user == null) {
            return this;
        }

        // View-only attendees who can talk have their raise-hand time tracked through the QA buddy
        // list rather than on the CmmUser.
        if (user.isViewOnlyUserCanTalk()) {
            ZoomQABuddy zoomBuddy = ConfUtils.getQABuddy(user.getNodeId());
            if (zoomBuddy != null) {
                raiseHandTimestamp = zoomBuddy.getRaiseHandTimestamp();
            }
        } else {
            raiseHandTimestamp = user.getRaiseHandTimestamp();
        }

        screenName = user.getScreenName();
        pronouns = user.getPronouns();
        nodeId = user.getNodeId();
        smallPicLoaded = false;
        // The unread count is the length of the returned array: a null array gives 0, and
        // unreadHidden forces 0 otherwise.
        String[] pbSessions = ConfInstMgr.getInstance().getDefaultConfInst().getUnreadChatMessagesByUser(nodeId, false);
        if (pbSessions == null) {
            unreadCount = 0;
        } else {
            unreadCount = unreadHidden ? 0 : pbSessions.length;
        }

        attentionMode = user.isInAttentionMode();

        ConfAppProtos.CmmAudioStatus audioStatus = user.getAudioStatusObj();
        if (audioStatus != null) {
            audioOn = !audioStatus.getIsMuted();
            audioType = audioStatus.getAudiotype();
        }
        sendingVideo = user.isSendingVideo();
        // Video counts as available only when the user has a camera and video is not disabled for
        // the meeting.
        videoAvailable = user.hasCamera() && !ConfUtils.isVideoDisabled();

        // Classification order matters: multi-stream is checked first, a parent flag applies only
        // to non-multi-stream users, and companion mode only when the user is neither.
        if (userObj.isMultiStreamUser()) {
            multiStreamUser = true;
            parentUserId = userObj.getParentUserId();
        } else {
            if (userObj.isParentUser()) {
                parentUser = true;
            } else if (user.isInCompanionMode()) {
                companionMode = true;
                parentUserId = userObj.getParentUserId();
            }
        }
        userKey = user.getConfUserID() + user.getUserDeviceId();
        uniqueUserId = user.getUniqueUserID();
        // roleType is only ever raised to 2 here; it is not reset to 0 when a rebind finds a
        // regular user.
        if (user.isVirtualAssistantUser()) {
            roleType = 2;
        }
        inBoMeeting = (!ConfUtils.isMyselfInBO() && user.isInBOMeeting() && ConfUtils.shouldShowInBOLabel());
        return this;
    }

    public long getRaiseHandTimestamp() {
        return raiseHandTimestamp;
    }

    /**
     * Fills a pane-layout row in three stages, each of which can return early: a virtual-assistant
     * row, a greyed BO or personal-BO row, or a full row. Unless the view is in edit mode, the
     * full row looks the user up live, shows role, CC, IdP, recording, avatar, emoji, reactions,
     * interpretation and attention, then finishes with audio/video icons, unread badge, archive
     * mark and the expand control from the copied fields.
     */
    public void bindPaneView(Context context, @NonNull final View view, int rejoinTimes) {
        AvatarView avatarView = (AvatarView) view.findViewById(R.id.avatarView);
        TextView txtScreenName = (TextView) view.findViewById(R.id.txtScreenName);
        TextView txtPronouns = (TextView) view.findViewById(R.id.txtPronouns);
        TextView txtRole = (TextView) view.findViewById(R.id.txtRole);
        TextView txtUnreadMessageCount = (TextView) view.findViewById(R.id.txtUnreadMessageCount);
        ImageView imgAudio = (ImageView) view.findViewById(R.id.imgAudio);
        ImageView imgArchive = (ImageView) view.findViewById(R.id.imgArchive);
        ImageView imgVideo = (ImageView) view.findViewById(R.id.imgVideo);
        ImageView imgRecording = (ImageView) view.findViewById(R.id.imgRecording);
        ImageView imgCMRRecording = (ImageView) view.findViewById(R.id.imgCMRRecording);
        ImageView imgRaiseHand = (ImageView) view.findViewById(R.id.imgRaiseHand);
        AppCompatImageView imgLocalLive = (AppCompatImageView) view.findViewById(R.id.imgLocalLive);
        ImageView imgEmoji = (ImageView) view.findViewById(R.id.imgEmoji);
        EmojiTextView txtEmoji = (EmojiTextView) view.findViewById(R.id.txtEmoji);
        TextView imgLan = (TextView) view.findViewById(R.id.imgLan);
        ImageView imgAttention = (ImageView) view.findViewById(R.id.imgAttention);
        ImageView imgCc = view.findViewById(R.id.imgCc);
        ImageView imgIdp = (ImageView) view.findViewById(R.id.imgIdp);
        AppCompatImageView imgpair = (AppCompatImageView) view.findViewById(R.id.imgpair);
        ImageView imgPureAudio = view.findViewById(R.id.imgPureAudio);

        TextView txtLeftCount = view.findViewById(R.id.txtLeftCount);
        View llExpand = view.findViewById(R.id.llExpand);

        View expandAxView = view.findViewById(R.id.expandAxView);
        ImageView imgExpand = (ImageView) view.findViewById(R.id.imgExpand);
        TextView txtInBo = view.findViewById(R.id.txtInBo);

        // conference instance type: 1 by default, 8 inside a personal BO
        int moduleType = 1;
        boolean isE2EON = false;

        // Only companion rows are indented; the view is null-checked because a layout may not
        // contain this spacer.
        View vUserItemLeftSpace = view.findViewById(R.id.vUserItemLeftSpace);
        if (vUserItemLeftSpace != null) {
            if (isCompanionMode()) {
                vUserItemLeftSpace.setVisibility(View.VISIBLE);
            } else {
                vUserItemLeftSpace.setVisibility(View.GONE);
            }
        }

        if (imgpair != null) {
            if (companionMode) {
                imgpair.setVisibility(View.VISIBLE);
            } else {
                imgpair.setVisibility(View.GONE);
            }
        }

        if (rejoinTimes >= 4 && !ConfUtils.isMyselfInBO() && !isSubUserRow()) {
            txtLeftCount.setText(context.getResources().getQuantityString(
                    R.plurals.zm_e2e_plist_rejoin_times_171869, rejoinTimes, rejoinTimes)
            );
            txtLeftCount.setVisibility(View.VISIBLE);
        } else {
            txtLeftCount.setVisibility(View.GONE);
        }
        // Any non-zero roleType takes this path; it hides every status icon and returns before any
        // conference lookup.
        if (roleType != 0) {
            //for example : Virtual Assistant
            txtScreenName.setText(screenName);
            txtScreenName.setTextColor(context.getResources().getColor(R.color.zm_v2_txt_primary_color));

            txtPronouns.setVisibility(View.GONE);

            avatarView.setVisibility(View.VISIBLE);
            AvatarView.ParamsBuilder data = new AvatarView.ParamsBuilder(0, true);

            if (ThemeUtils.isDarkMode()) {
                data.setResource(R.drawable.zm_ic_admin_avatar_dark, null);
            } else {
                data.setResource(R.drawable.zm_ic_admin_avatar, null);
            }

            avatarView.show(data);

            view.setBackgroundResource(R.drawable.zm_list_selector_normal);
            txtRole.setVisibility(View.GONE);
            txtUnreadMessageCount.setVisibility(View.GONE);

            imgAudio.setVisibility(View.GONE);
            imgVideo.setVisibility(View.GONE);
            imgRecording.setVisibility(View.GONE);
            imgCMRRecording.setVisibility(View.GONE);
            imgRaiseHand.setVisibility(View.GONE);
            imgLocalLive.setVisibility(View.GONE);
            imgLan.setVisibility(View.GONE);
            imgAttention.setVisibility(View.GONE);
            imgCc.setVisibility(View.GONE);
            imgPureAudio.setVisibility(View.GONE);
            txtInBo.setVisibility(View.GONE);
            txtLeftCount.setVisibility(View.GONE);

            view.setBackgroundResource(R.drawable.zm_list_selector_normal);

            return;
        }

        // Inside a personal BO, the user, myself and status come from the scene's conference
        // instance and moduleType becomes 8; otherwise they come from instance type 1.
        boolean inPbo = PersonalBOHelper.isInPersonalBO();
        IConfInst confInst = null;
        IConfStatus confStatus = null;
        if (inPbo) {
            moduleType = 8;
            confInst = ZmConfMultiInstHelper.getInstance().getSceneSetting().getConfInst();
            confStatus = ZmConfMultiInstHelper.getInstance().getSceneSetting().getConfStatusObj();
        } else {
            confInst = ConfInstMgr.getInstance().getConfInst(moduleType);
            confStatus = ConfInstMgr.getInstance().getConfStatus(moduleType);
        }

        // The live user is looked up by nodeId and may be null if the participant is no longer in
        // this instance; later branches must handle that.
        CmmUser userObj = confInst.getUserById(nodeId);
        CmmUser myself = confInst.getMyself();

        boolean isUserItemFilteredByEnterPBO =
                (userObj != null && !inPbo) && userObj.isFilteredByEnterPBO();
        // BO and filtered users get a greyed name, an avatar and a label only, with every status
        // icon hidden, then the method returns.
        if (inBoMeeting || isUserItemFilteredByEnterPBO) {
            txtScreenName.setText(screenName);
            txtScreenName.setTextColor(context.getResources().getColor(R.color.zm_v2_txt_secondary));

            avatarView.setVisibility(View.VISIBLE);
            AvatarView.ParamsBuilder data = new AvatarView.ParamsBuilder(0, true);
            data.setName(screenName, screenName);
            if (userObj != null) {
                // Avatar priority: avatars disallowed gives an empty path; then call-in phone
                // icon; then H.323 icon; then the cached small picture; then a room icon for SZR
                // users; otherwise only the name is set.
                if (confStatus != null && !confStatus.isAvatarAllowed()) {
                    data.setPath("");
                } else if (userObj.isPureCallInUser()) {
                    data.setResource(R.drawable.avatar_phone_green, null);
                } else if (userObj.isH323User()) {
                    data.setResource(R.drawable.zm_h323_avatar, null);
                } else {
                    if (!smallPicLoaded) {
                        smallPicPath = userObj.getSmallPicPath();
                        smallPicLoaded = true;
                    }
                    if (!ZmStringUtils.isEmptyOrNull(smallPicPath)) {
                        data.setPath(smallPicPath);
                    } else {
                        if (userObj.isSZRUser()) {
                            data.setResource(R.drawable.zm_room_icon, userObj.getUserGUID());
                        }
                    }
                }
            }
            avatarView.show(data);

            txtInBo.setVisibility(View.VISIBLE);
            txtLeftCount.setVisibility(View.GONE);
            // A personal-BO filter takes precedence over the plain BO label when both apply.
            if (isUserItemFilteredByEnterPBO) {
                txtInBo.setText(R.string.zm_personal_bo_plist_label_339098);
            } else {
                txtInBo.setText(R.string.zm_e2e_bo_plist_label_331610);
            }

            view.setBackgroundResource(R.drawable.zm_list_selector_normal);
            txtRole.setVisibility(View.GONE);
            txtUnreadMessageCount.setVisibility(View.GONE);
            imgAudio.setVisibility(View.GONE);
            imgVideo.setVisibility(View.GONE);
            imgRecording.setVisibility(View.GONE);
            imgCMRRecording.setVisibility(View.GONE);
            imgRaiseHand.setVisibility(View.GONE);
            imgLocalLive.setVisibility(View.GONE);
            imgLan.setVisibility(View.GONE);
            imgAttention.setVisibility(View.GONE);
            imgCc.setVisibility(View.GONE);
            imgPureAudio.setVisibility(View.GONE);
            view.setBackgroundResource(R.drawable.zm_list_selector_normal);
            return;
        } else {
            txtInBo.setVisibility(View.GONE);
            txtScreenName.setText(screenName);
            txtScreenName.setTextColor(context.getResources().getColor(R.color.zm_v2_txt_primary_color));
            if (!this.pronouns.isEmpty()) {
                txtPronouns.setVisibility(View.VISIBLE);
                txtPronouns.setText("(" + this.pronouns + ")");
            } else {
                txtPronouns.setVisibility(View.GONE);
            }

            view.setBackgroundResource(R.drawable.zm_list_selector_normal);
            // In a layout preview the conference lookups are skipped and the method falls through
            // to the audio/video icons drawn from the copied fields.
            if (!view.isInEditMode()) {
                CmmAttentionTrackMgr atAPI = ConfInstMgr.getInstance().getDefaultConfInst().getAttentionTrackAPI();
                // A user missing from the live instance gets a name-only avatar with no role or
                // status icons, and the method returns before the audio/video icons are set.
                if (userObj == null) {
                    avatarView.setVisibility(View.VISIBLE);
                    AvatarView.ParamsBuilder data = new AvatarView.ParamsBuilder(0, true);
                    data.setName(screenName, screenName);
                    avatarView.show(data);
                    txtRole.setVisibility(View.GONE);
                    txtUnreadMessageCount.setVisibility(View.GONE);
                    imgAudio.setVisibility(View.GONE);
                    imgVideo.setVisibility(View.GONE);
                    imgRecording.setVisibility(View.GONE);
                    imgCMRRecording.setVisibility(View.GONE);
                    imgRaiseHand.setVisibility(View.GONE);
                    imgLocalLive.setVisibility(View.GONE);
                    imgLan.setVisibility(View.GONE);
                    imgAttention.setVisibility(View.GONE);
                    imgCc.setVisibility(View.GONE);
                    imgPureAudio.setVisibility(View.GONE);
                    return;
                }

                boolean isHost = ConfUtils.isHost(moduleType, nodeId);
                boolean isCoHost = ConfUtils.isCoHost(moduleType, nodeId);

                boolean isGuest = false;

                txtRole.setVisibility(View.VISIBLE);

                // My own row always shows a "me" label, combined with host or co-host when that
                // applies.
                if (confStatus != null && confStatus.isMyself(nodeId)) {
                    if (isHost) {
                        txtRole.setText(context.getResources().getString(R.string.zm_lbl_role_me_host_128136));
                    } else if (isCoHost) {
                        txtRole.setText(context.getResources().getString(R.string.zm_lbl_role_me_cohost_128136));
                    } else {
                        txtRole.setText(context.getResources().getString(R.string.zm_lbl_role_me));
                    }
                } else {
                    IDefaultConfContext confAppContext = ConfInstMgr.getInstance().getDefaultConfContext();
                    if (confAppContext != null) {
                        isE2EON = confAppContext.isE2EEncMeeting();
                    }
                    // The guest label and guest background need the user to be a guest, the guest
                    // label to be enabled and the meeting not to be end-to-end encrypted.
                    isGuest = ConfUtils.isGuest(userObj) && !ConfUtils.isGuestLabelDisabled() && !isE2EON;
                    view.setBackgroundResource(isGuest
                            ? R.drawable.zm_list_selector_guest
                            : R.drawable.zm_list_selector_normal);
                    // Label precedence: host, then co-host, then silent mode, then guest; with
                    // none of these the role text is hidden.
                    if (isHost) {
                        txtRole.setText(context.getResources().getString(R.string.zm_lbl_role_host_128136));
                    } else if (isCoHost) {
                        txtRole.setText(context.getResources().getString(R.string.zm_lbl_role_cohost_128136));
                    } else if (userObj.inSilentMode()) {
                        txtRole.setText(context.getResources().getString(R.string.zm_lbl_role_in_silent_mode));
                    } else if (isGuest) {
                        txtRole.setText(context.getResources().getString(R.string.zm_lbl_role_guest_128136));
                    } else {
                        txtRole.setVisibility(View.GONE);
                    }
                }

                // The CC icon needs CC editing enabled for the meeting and both CC capability
                // checks on the user.
                boolean enableEditCC = ConfUtils.isCCEditorEnabled() && userObj.canActAsCCEditor() && userObj.canEditCC();

                imgCc.setVisibility(enableEditCC ? View.VISIBLE : View.GONE);
                imgCc.setContentDescription(context.getResources().getString(R.string.zm_des_plist_cc_307499));

                imgIdp.setVisibility((userObj.isIdpIdentitySharing() && !userObj.inSilentMode()) ? View.VISIBLE : View.GONE);
                imgIdp.setContentDescription(context.getResources().getString(R.string.zm_idp_verify_ax_291884));

                boolean isRecording = userObj.isRecording();
                RecordMgr recordMgr = RecordHelper.getRecordMgr();
                // The cloud-recording marker goes only on host and co-host rows while cloud
                // recording runs unpaused, and it also needs the record manager's indicator check
                // to pass. Otherwise a local recording shows the plain recording icon.
                boolean isRecordingOnCloud = recordMgr != null
                        && recordMgr.recordingMeetingOnCloud()
                        && !recordMgr.isCMRPaused()
                        && (isHost || isCoHost);
                if (isRecordingOnCloud) {
                    imgRecording.setVisibility(View.GONE);
                    imgCMRRecording.setVisibility(recordMgr.isMyRecordIndicatorAvailable() ? View.VISIBLE : View.GONE);
                    imgCMRRecording.setContentDescription(context.getResources().getString(R.string.zm_description_plist_status_recording));
                } else if (isRecording) {
                    imgCMRRecording.setVisibility(View.GONE);
                    imgRecording.setVisibility(View.VISIBLE);
                    imgRecording.setContentDescription(context.getResources().getString(R.string.zm_description_plist_status_recording));
                } else {
                    imgRecording.setVisibility(View.GONE);
                    imgCMRRecording.setVisibility(View.GONE);
                }
                AvatarView.ParamsBuilder data = new AvatarView.ParamsBuilder(0, true);
                data.setName(screenName, screenName);
                if (confStatus != null && !confStatus.isAvatarAllowed()) {
                    data.setPath("");
                } else if (userObj.isPureCallInUser()) {
                    data.setResource(R.drawable.avatar_phone_green, null);
                } else if (userObj.isH323User()) {
                    data.setResource(R.drawable.zm_h323_avatar, null);
                } else {
                    if (!smallPicLoaded) {
                        smallPicPath = userObj.getSmallPicPath();
                        smallPicLoaded = true;
                    }
                    if (!ZmStringUtils.isEmptyOrNull(smallPicPath)) {
                        data.setPath(smallPicPath);
                    } else {
                        if (userObj.isSZRUser()) {
                            data.setResource(R.drawable.zm_room_icon, userObj.getUserGUID());
                        }
                    }
                }
                avatarView.show(data);

                // Local live streaming is hidden inside the guided room even when the user is
                // streaming.
                PListItemHelper.bindEmoji(imgEmoji, txtEmoji, nodeId);
                // in The Guided Room, local LiveStreaming is not visible
                imgLocalLive.setVisibility((GRMgr.getInstance().isInGR() || !userObj.isLocalLiveStreaming())
                        ? View.GONE : View.VISIBLE);

                // A raised hand takes priority over any non-verbal feedback reaction; -1 is passed
                // as the feedback value for the hand.
                if (userObj.getRaiseHandState()) {
                    imgRaiseHand.setVisibility(View.VISIBLE);
                    imgRaiseHand.setContentDescription(context.getResources().getString(R.string.zm_description_plist_status_raise_hand));

                    imgRaiseHand.setImageDrawable(PListItemHelper.getReactionDrawable(
                            new ZmPlistVideoReactionParams(ZmPlistVideoReactionParams.actionType.raise_hand_video.ordinal(),
                                    -1, userObj.getSkinTone())));
                } else {
                    int feedback = userObj.getFeedback();
                    Drawable drawable = null;
                    // A feedback reaction appears only while unexpired and with the feature
                    // enabled; if no drawable comes back, the icon is hidden.
                    if (!userObj.isNonVerbalFeedbackExpired() && ConfUtils.isNonVerbalFeedbackEnabled()) {
                        drawable = PListItemHelper.getReactionDrawable(new ZmPlistVideoReactionParams(ZmPlistVideoReactionParams.actionType.nvf_video.ordinal(),
                                feedback, userObj.getEmojiReactionSkinTone()));
                    }
                    if (drawable != null) {
                        imgRaiseHand.setVisibility(View.VISIBLE);
                        imgRaiseHand.setImageDrawable(drawable);
                        imgRaiseHand.setContentDescription(
                                ConfUtils.getFeedbackDescription(context, feedback, false)

                        );
                    } else {
                        imgRaiseHand.setVisibility(View.GONE);
                    }
                }

                bindInterpretation(imgLan, userObj);

                // The attention icon is shown only to a host, co-host or BO moderator when
                // attention tracking is enabled and supported.
                if (atAPI != null && atAPI.isConfAttentionTrackEnabled()
                        && ConfFeatureUtils.isAttentionTrackSupported()
                        && myself != null && (myself.isHost() || myself.isCoHost() || myself.isBOModerator())
                ) {
                    // a user in attention mode keeps the space but hides the icon
                    imgAttention.setVisibility(attentionMode ? View.INVISIBLE : View.VISIBLE);
                } else {
                    imgAttention.setVisibility(View.GONE);
                }

                if (userObj.isSharingPureComputerAudio()) {
                    imgPureAudio.setVisibility(View.VISIBLE);
                    imgPureAudio.setContentDescription(context.getResources().getString(R.string.zm_accessibility_audio_sharing_41468));
                } else {
                    imgPureAudio.setVisibility(View.GONE);
                }

            }
            // Any audioType other than 2 shows the audio icon; the icon resource itself comes from
            // PListItemHelper based on mute state, type and node.
            boolean hasAudio = (audioType != 2);
            avatarView.setVisibility(View.VISIBLE);

            imgAudio.setVisibility(hasAudio ? View.VISIBLE : View.GONE);
            imgVideo.setVisibility(videoAvailable ? View.VISIBLE : View.GONE);

            imgAudio.setImageResource(PListItemHelper.getAudioIconRes(moduleType, view.isInEditMode(), audioOn, audioType, nodeId));
            imgVideo.setImageResource(sendingVideo ? R.drawable.zm_video_on : R.drawable.zm_video_off);
            imgAudio.setContentDescription(context.getResources().getString(audioOn ? R.string.zm_description_plist_status_audio_on : R.string.zm_description_plist_status_audio_off));
            imgVideo.setContentDescription(context.getResources().getString(sendingVideo ? R.string.zm_description_plist_status_video_on : R.string.zm_description_plist_status_video_off));

            // If the audio icon resource is an animation, it is started on every bind.
            Drawable drawable = imgAudio.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).start();
            }
            if (!unreadHidden && unreadCount > 0) {
                txtUnreadMessageCount.setVisibility(View.VISIBLE);
                // Example: 7 unread shows "7", while 150 shows "99+"; the same text goes into the
                // accessibility description.
                String unreadStr = (unreadCount < 100 ? String.valueOf(unreadCount) : "99+");
                txtUnreadMessageCount.setText(unreadStr);
                txtUnreadMessageCount.setContentDescription(context.getResources().getString(R.string.zm_description_plist_status_unread_chat_message, unreadStr));
            } else {
                txtUnreadMessageCount.setVisibility(View.GONE);
            }
            imgArchive.setVisibility(ConfUtils.isArchivedUser(moduleType, nodeId) ? View.VISIBLE : View.GONE);
            imgArchive.setContentDescription(context.getResources().getString(R.string.zm_description_plist_status_archived_294175));

            // Only parent rows show the expand arrow; its image follows the expanded flag set
            // through setExpanded.
            if (isParentUser()) {
                imgExpand.setVisibility(View.VISIBLE);
            } else {
                imgExpand.setVisibility(View.GONE);
                expandAxView.setVisibility(View.GONE);
                imgExpand.setOnClickListener(null);
                if (llExpand.hasOnClickListeners()) {
                    llExpand.setOnClickListener(null);
                }
            }
            if (isParentUser()) {
                if (isExpanded()) {
                    imgExpand.setImageResource(R.drawable.zm_directory_group_expand);
                    imgExpand.setContentDescription(context.getResources().getString(R.string.zm_plist_multiUser_collapse_295759));
                    expandAxView.setContentDescription(context.getResources().getString(R.string.zm_plist_multiUser_expand_295759));
                } else {
                    imgExpand.setImageResource(R.drawable.zm_directory_group_unexpand);
                    imgExpand.setContentDescription(context.getResources().getString(R.string.zm_plist_multiUser_expand_295759));
                    expandAxView.setContentDescription(context.getResources().getString(R.string.zm_plist_multiUser_collapse_295759));

                }
                // With accessibility on, the click is attached to the arrow image and the extra
                // accessibility view is shown; otherwise the whole expand area takes the click.
                // The listener field is read at click time, so clearListener after binding makes
                // clicks do nothing.
                if (AccessibilityUtils.isAccessibilityEnabled(context)) {
                    expandAxView.setVisibility(View.VISIBLE);
                    imgExpand.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onExpandClick(PListUserItem.this, nodeId);
                            }
                        }
                    });
                } else {
                    llExpand.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onExpandClick(PListUserItem.this, nodeId);
                            }
                        }
                    });
                }
            }
        }
    }

    public void setUnreadHidden(boolean unreadHidden) {
        this.unreadHidden = unreadHidden;
    }

    @NonNull
    public PListItemStatus getUserStatus() {
        return this.userStatus;
    }

    /**
     * An empty or null query matches everything. Only the screen name is lower-cased with the app
     * locale, so the caller must pass the query already lower-cased for case-insensitive matching.
     */
    public boolean matchesQuery(String query) {
        return ZmStringUtils.isEmptyOrNull(query)
                || ZmStringUtils.safeString(this.screenName).toLowerCase(LocaleUtils.getLocale()).contains(query);
    }

    private View createCompanionView(Context context) {
        final View item = View.inflate(context, R.layout.zm_plist_item, null);
        item.setTag("CompanionModeUserList");
        return item;
    }

    /**
     * Picks the row kind from the bind flags, with multi-stream taking precedence over companion.
     * A rejoin count of 0 is always passed, so these rows never show the rejoin label.
     */
    public View getView(Context context, @Nullable View convertView) {
        if (isMultiStreamUser()) {
            return getMultiStreamView(context, convertView, 0);
        } else {
            if (isCompanionMode()) {
                return getCompanionView(context, convertView, 0);
            } else {
                return getPaneView(context, convertView, 0);
            }
        }
    }

    /**
     * Shows this item's screen name, but the avatar and guest background come from the parent user
     * looked up by parentUserId in the current conference instance. Without avatar permission or a
     * parent, only an empty builder is shown.
     */
    private void bindCompanionView(Context context, @NonNull final View view, int pendingCount) {

        AvatarView imgPTAvatar = (AvatarView) view.findViewById(R.id.avatarView);
        TextView txtPTName = (TextView) view.findViewById(R.id.txtScreenName);
        ImageView imgCameraStatus = (ImageView) view.findViewById(R.id.imgVideo);

        imgCameraStatus.setContentDescription(context.getResources().getString(R.string.zm_description_plist_status_video_on));

        txtPTName.setText(screenName);
        imgPTAvatar.setVisibility(View.VISIBLE);
        AvatarView.ParamsBuilder data = new AvatarView.ParamsBuilder(0, true);

        IConfInst confInst = ConfInstMgr.getInstance().getCurrentConfInst();
        IConfStatus confStatus = ConfInstMgr.getInstance().getCurrentConfStatus();
        CmmUser parentUserObj = confInst.getUserById(this.parentUserId);

        if (confStatus != null && confStatus.isAvatarAllowed() && parentUserObj != null) {
            data.setName(parentUserObj.getScreenName(), parentUserObj.getScreenName());
            if (!smallPicLoaded) {
                smallPicPath = parentUserObj.getSmallPicPath();
                smallPicLoaded = true;
            }

            // A room icon is used only when the parent has no small picture and is an SZR user;
            // otherwise the path is set, even if it is empty.
            if (ZmStringUtils.isEmptyOrNull(smallPicPath) && parentUserObj.isSZRUser()) {
                data.setResource(R.drawable.zm_room_icon, parentUserObj.getUserGUID());
            } else {
                data.setPath(smallPicPath);
            }
        }

        boolean isGuest = false;
        boolean isE2EON = false;
        IDefaultConfContext confAppContext = ConfInstMgr.getInstance().getDefaultConfContext();
        if (confAppContext != null) {
            isE2EON = confAppContext.isE2EEncMeeting();
        }
        // The guest check is made on the parent user, so the background follows the parent's guest
        // status.
        isGuest = ConfUtils.isGuest(parentUserObj) && !ConfUtils.isGuestLabelDisabled() && !isE2EON;
        view.setBackgroundResource(isGuest
                ? R.drawable.zm_list_selector_guest
                : R.drawable.zm_list_selector_normal);

        imgPTAvatar.show(data);
    }

    /**
     * Sets the language badge on the given text view. Sign-language interpretation wins when it is
     * enabled, its status equals 1 and the user is a sign interpreter; otherwise spoken
     * interpretation must be enabled and started.
     */
    private void bindInterpretation(TextView imgTurn, CmmUser userObj) {
        InterpretationMgr interpretationMgr = ConfInstMgr.getInstance().getDefaultConfInst().getInterpretationObj();
        SignInterpretationMgr signMgr = ConfInstMgr.getInstance().getDefaultConfInst().getSignInterpretationObj();
        boolean isSignInterpreter = true;
        if (signMgr == null
                || !signMgr.isInterpretationEnabled()
                || signMgr.getSignInterpretationStatus() != 1
                || !userObj.isSignLanguageInterpreter()) {
            isSignInterpreter = false;
        }

        //sign language interpreter
        if (isSignInterpreter) {
            imgTurn.setVisibility(View.VISIBLE);
            String lanID = userObj.getSignLanguageInterpreterLanguage();
            // A sign interpreter with no language ID hides the badge.
            if (ZmStringUtils.isEmptyOrNull(lanID)) {
                imgTurn.setVisibility(View.GONE);
            } else {
                ConfAppProtos.SignInterpretationLanguageDetail signinterpretationDetail =
                        signMgr.getSignLanguageDetail(lanID);
                if (signinterpretationDetail != null) {
                    String content = signinterpretationDetail.getIconContent();
                    LanguageIconUtils.setIconContent(imgTurn, content);
                }
            }
        } else if (interpretationMgr == null
                || !interpretationMgr.isInterpretationEnabled()
                || !interpretationMgr.isInterpretationStarted()) {
            imgTurn.setVisibility(View.GONE);
        } else {
            imgTurn.setVisibility(View.VISIBLE);

            int lanID = 0;

            // Interpreters show their active interpreting language; other participants show the
            // language channel they are listening to.
            if (userObj.isInterpreter()) {
                lanID = userObj.getInterpreterActiveLan();
            } else {
                lanID = userObj.getParticipantActiveLan();
            }

            // Only integer language IDs from 0 to 35 are looked up; for example -1 or 36 hides the
            // badge.
            if (lanID < 0 || lanID >= 36) {
                imgTurn.setVisibility(View.GONE);
            } else {
                ConfAppProtos.CustomInterpreteLanInfo interpretationDetail =
                        interpretationMgr.getInterpreteLanDetailByIntID(lanID);
                if (interpretationDetail != null) {
                    String content = interpretationDetail.getIconContent();
                    LanguageIconUtils.setIconContent(imgTurn, content);
                }
            }
        }
    }

    /**
     * A sub-user row is a multi-stream or companion entry that is not itself a parent; these rows
     * never show the rejoin count.
     */
    public boolean isSubUserRow() {
        return (isMultiStreamUser() || isCompanionMode()) && !isParentUser();
    }

    /**
     * Requires both the companion flag and a non-zero parent ID.
     */
    public boolean isCompanionMode() {
        return companionMode && getParentUserId() != 0;
    }

    public boolean isMultiStreamUser() {
        return multiStreamUser;
    }

    public boolean isParentUser() {
        return parentUser;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
