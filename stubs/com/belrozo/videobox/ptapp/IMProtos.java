/* Stand-in for the meeting SDK's IMProtos (not served). */
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The chat messages exchanged with the messaging engine, as immutable values with builders. */
public final class IMProtos {
    private IMProtos() {
    }

    public static final class DlpPolicyEvent {
        public static final class Builder {
        }
    }

    public static final class ReminderInfo {
        private final String session;
        private final long svrTime;
        private final long timeout;

        public ReminderInfo(String session, long svrTime, long timeout) {
            this.session = session;
            this.svrTime = svrTime;
            this.timeout = timeout;
        }

        public String getSession() {
            return session;
        }

        public long getSvrTime() {
            return svrTime;
        }

        public long getTimeout() {
            return timeout;
        }
    }

    public static final class CustomizedComposeShortcutItem {
        private final String shortcutId;
        private final boolean isHide;
        private final boolean isInternal;

        private CustomizedComposeShortcutItem(Builder b) {
            shortcutId = b.shortcutId;
            isHide = b.isHide;
            isInternal = b.isInternal;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * An unset id gives null here, whereas a protobuf-generated message gives the field's
         * default rather than null for an unset string field.
         */
        public String getShortcutId() {
            return shortcutId;
        }

        public boolean getIsHide() {
            return isHide;
        }

        public boolean getIsInternal() {
            return isInternal;
        }

        public static final class Builder {
            private String shortcutId;
            private boolean isHide;
            private boolean isInternal;

            /**
             * This setter keeps a null as given, and build() passes it on. A protobuf-generated
             * builder throws NullPointerException when a string setter gets null.
             */
            public Builder setShortcutId(String shortcutId) {
                this.shortcutId = shortcutId;
                return this;
            }

            public Builder setIsHide(boolean isHide) {
                this.isHide = isHide;
                return this;
            }

            public Builder setIsInternal(boolean isInternal) {
                this.isInternal = isInternal;
                return this;
            }

            public CustomizedComposeShortcutItem build() {
                return new CustomizedComposeShortcutItem(this);
            }
        }
    }

    public static final class ChatAppsCustomizedComposeShortcuts {
        private final List<CustomizedComposeShortcutItem> items;

        private ChatAppsCustomizedComposeShortcuts(List<CustomizedComposeShortcutItem> items) {
            this.items = Collections.unmodifiableList(items);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public List<CustomizedComposeShortcutItem> getCustomizedComposeShortcutsList() {
            return items;
        }

        public static final class Builder {
            private final List<CustomizedComposeShortcutItem> items = new ArrayList<>();

            /**
             * Null elements are added as they come. A protobuf-generated addAll throws
             * NullPointerException on a null element.
             */
            public Builder addAllCustomizedComposeShortcuts(Iterable<? extends CustomizedComposeShortcutItem> values) {
                for (CustomizedComposeShortcutItem v : values) {
                    items.add(v);
                }
                return this;
            }

            public ChatAppsCustomizedComposeShortcuts build() {
                return new ChatAppsCustomizedComposeShortcuts(new ArrayList<>(items));
            }
        }
    }

    /** One shortcut of a chat app, with where it is turned off. */
    public static final class ChatAppShortcut {
        private final String id;
        private final boolean disableInCMC;
        private final boolean disableInACE;

        /**
         * This message is made through a public constructor with no builder, unlike a
         * protobuf-generated message, which is built only through its builder.
         */
        public ChatAppShortcut(String id, boolean disableInCMC, boolean disableInACE) {
            this.id = id;
            this.disableInCMC = disableInCMC;
            this.disableInACE = disableInACE;
        }

        public String getId() {
            return id;
        }

        public boolean getIsDisableInCMC() {
            return disableInCMC;
        }

        public boolean getIsDisableInACE() {
            return disableInACE;
        }
    }

    /** A chat app (robot) and its shortcuts. */
    public static final class OneChatAppShortcuts {
        private final String robotJid;
        private final String robotName;
        private final List<ChatAppShortcut> shortcuts;

        private OneChatAppShortcuts(Builder b) {
            robotJid = b.robotJid;
            robotName = b.robotName;
            shortcuts = Collections.unmodifiableList(new ArrayList<>(b.shortcuts));
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder toBuilder() {
            return newBuilder().setRobotJid(robotJid).setRobotName(robotName).addAllShortcuts(shortcuts);
        }

        public String getRobotJid() {
            return robotJid;
        }

        public String getRobotName() {
            return robotName;
        }

        public List<ChatAppShortcut> getShortcutsList() {
            return shortcuts;
        }

        public static final class Builder {
            private String robotJid;
            private String robotName;
            private final List<ChatAppShortcut> shortcuts = new ArrayList<>();

            /**
             * Like the other setters in these builders, null is stored rather than rejected,
             * unlike a protobuf-generated builder.
             */
            public Builder setRobotJid(String robotJid) {
                this.robotJid = robotJid;
                return this;
            }

            public Builder setRobotName(String robotName) {
                this.robotName = robotName;
                return this;
            }

            public Builder clearShortcuts() {
                shortcuts.clear();
                return this;
            }

            public Builder addAllShortcuts(Iterable<? extends ChatAppShortcut> values) {
                for (ChatAppShortcut v : values) {
                    shortcuts.add(v);
                }
                return this;
            }

            public OneChatAppShortcuts build() {
                return new OneChatAppShortcuts(this);
            }
        }
    }

    public static final class BuddyUserInfo {
        private final String jid;
        private final String displayName;

        private BuddyUserInfo(Builder b) {
            jid = b.jid;
            displayName = b.displayName;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getJid() {
            return jid;
        }

        public String getDisplayName() {
            return displayName;
        }

        public static final class Builder {
            private String jid;
            private String displayName;

            public Builder setJid(String jid) {
                this.jid = jid;
                return this;
            }

            public Builder setDisplayName(String displayName) {
                this.displayName = displayName;
                return this;
            }

            public BuddyUserInfo build() {
                return new BuddyUserInfo(this);
            }
        }
    }

    /** A join request to a channel: which channel and message, who acted, and when. */
    public static final class GroupCallBackInfo {
        private final String groupID;
        private final String msgID;
        private final BuddyUserInfo actionOwner;
        private final long tm;
        private final long tmServerside;
        private final long prevMsgtime;

        private GroupCallBackInfo(Builder b) {
            groupID = b.groupID;
            msgID = b.msgID;
            actionOwner = b.actionOwner;
            tm = b.tm;
            tmServerside = b.tmServerside;
            prevMsgtime = b.prevMsgtime;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getGroupID() {
            return groupID;
        }

        public String getMsgID() {
            return msgID;
        }

        public BuddyUserInfo getActionOwner() {
            return actionOwner;
        }

        public long getTm() {
            return tm;
        }

        public long getTmServerside() {
            return tmServerside;
        }

        public static final class Builder {
            private String groupID;
            private String msgID;
            private BuddyUserInfo actionOwner;
            private long tm;
            private long tmServerside;
            private long prevMsgtime;

            public Builder setGroupID(String groupID) {
                this.groupID = groupID;
                return this;
            }

            public Builder setMsgID(String msgID) {
                this.msgID = msgID;
                return this;
            }

            public Builder setActionOwner(BuddyUserInfo actionOwner) {
                this.actionOwner = actionOwner;
                return this;
            }

            public Builder setTm(long tm) {
                this.tm = tm;
                return this;
            }

            public Builder setTmServerside(long tmServerside) {
                this.tmServerside = tmServerside;
                return this;
            }

            public Builder setPrevMsgtime(long prevMsgtime) {
                this.prevMsgtime = prevMsgtime;
                return this;
            }

            public GroupCallBackInfo build() {
                return new GroupCallBackInfo(this);
            }
        }
    }
}
