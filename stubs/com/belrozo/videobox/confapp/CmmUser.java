/* Stand-in for the meeting SDK's CmmUser (not served). */
package com.belrozo.videobox.confapp;

/** A meeting participant's state as the conference reports it; the fields hold the values. */
public class CmmUser {
    public boolean viewOnlyUserCanTalk;
    public long nodeId;
    public long raiseHandTimestamp;
    public String screenName;
    public String pronouns;
    public boolean inAttentionMode;
    public ConfAppProtos.CmmAudioStatus audioStatusObj;
    public boolean sendingVideo;
    public boolean hasCamera;
    public boolean multiStreamUser;
    public long parentUserId;
    public boolean parentUser;
    public boolean inCompanionMode;
    public String confUserID;
    public String userDeviceId;
    public long uniqueUserID;
    public boolean virtualAssistantUser;
    public boolean inBOMeeting;
    public boolean filteredByEnterPBO;
    public boolean pureCallInUser;
    public boolean h323User;
    public String smallPicPath;
    public boolean sZRUser;
    public String userGUID;
    public boolean inSilentMode;
    public boolean canActAsCCEditor;
    public boolean canEditCC;
    public boolean idpIdentitySharing;
    public boolean recording;
    public boolean localLiveStreaming;
    public boolean raiseHandState;
    public int skinTone;
    public int feedback;
    public boolean nonVerbalFeedbackExpired;
    public int emojiReactionSkinTone;
    public boolean host;
    public boolean coHost;
    public boolean bOModerator;
    public boolean sharingPureComputerAudio;
    public boolean signLanguageInterpreter;
    public String signLanguageInterpreterLanguage;
    public boolean interpreter;
    public int interpreterActiveLan;
    public int participantActiveLan;

    public boolean isViewOnlyUserCanTalk() {
        return viewOnlyUserCanTalk;
    }

    public long getNodeId() {
        return nodeId;
    }

    public long getRaiseHandTimestamp() {
        return raiseHandTimestamp;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getPronouns() {
        return pronouns;
    }

    public boolean isInAttentionMode() {
        return inAttentionMode;
    }

    public ConfAppProtos.CmmAudioStatus getAudioStatusObj() {
        return audioStatusObj;
    }

    public boolean isSendingVideo() {
        return sendingVideo;
    }

    public boolean hasCamera() {
        return hasCamera;
    }

    public boolean isMultiStreamUser() {
        return multiStreamUser;
    }

    public long getParentUserId() {
        return parentUserId;
    }

    public boolean isParentUser() {
        return parentUser;
    }

    public boolean isInCompanionMode() {
        return inCompanionMode;
    }

    public String getConfUserID() {
        return confUserID;
    }

    public String getUserDeviceId() {
        return userDeviceId;
    }

    public long getUniqueUserID() {
        return uniqueUserID;
    }

    public boolean isVirtualAssistantUser() {
        return virtualAssistantUser;
    }

    public boolean isInBOMeeting() {
        return inBOMeeting;
    }

    public boolean isFilteredByEnterPBO() {
        return filteredByEnterPBO;
    }

    public boolean isPureCallInUser() {
        return pureCallInUser;
    }

    public boolean isH323User() {
        return h323User;
    }

    public String getSmallPicPath() {
        return smallPicPath;
    }

    public boolean isSZRUser() {
        return sZRUser;
    }

    public String getUserGUID() {
        return userGUID;
    }

    public boolean inSilentMode() {
        return inSilentMode;
    }

    public boolean canActAsCCEditor() {
        return canActAsCCEditor;
    }

    public boolean canEditCC() {
        return canEditCC;
    }

    public boolean isIdpIdentitySharing() {
        return idpIdentitySharing;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isLocalLiveStreaming() {
        return localLiveStreaming;
    }

    public boolean getRaiseHandState() {
        return raiseHandState;
    }

    public int getSkinTone() {
        return skinTone;
    }

    public int getFeedback() {
        return feedback;
    }

    public boolean isNonVerbalFeedbackExpired() {
        return nonVerbalFeedbackExpired;
    }

    public int getEmojiReactionSkinTone() {
        return emojiReactionSkinTone;
    }

    public boolean isHost() {
        return host;
    }

    public boolean isCoHost() {
        return coHost;
    }

    public boolean isBOModerator() {
        return bOModerator;
    }

    public boolean isSharingPureComputerAudio() {
        return sharingPureComputerAudio;
    }

    public boolean isSignLanguageInterpreter() {
        return signLanguageInterpreter;
    }

    public String getSignLanguageInterpreterLanguage() {
        return signLanguageInterpreterLanguage;
    }

    public boolean isInterpreter() {
        return interpreter;
    }

    public int getInterpreterActiveLan() {
        return interpreterActiveLan;
    }

    public int getParticipantActiveLan() {
        return participantActiveLan;
    }
}
