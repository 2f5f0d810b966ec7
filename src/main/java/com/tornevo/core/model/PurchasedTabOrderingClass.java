/*
 * PurchasedTabOrderingClass: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Fourteen boolean flags read from the server. Gson leaves any flag missing from the reply at its
 * default, false.
 */
public class PurchasedTabOrderingClass {
    private boolean allDoubts;
    private boolean demoAsFirst;
    private boolean feed;
    private boolean liveAndUpcoming;
    private boolean liveDoubts;
    private boolean myDoubts;
    private boolean onlyUpcoming;
    private boolean quiz;
    /**
     * demoAsFirst, recordedAsFirst and vodAsFirst are separate flags; nothing in this class stops
     * more than one being true, so the code reading them decides which one wins.
     */
    private boolean recordedAsFirst;
    private boolean recordedUpcoming;
    private boolean telegram;
    private boolean test;
    private boolean videoDoubts;
    private boolean vodAsFirst;

    public boolean getAllDoubts() {
        return allDoubts;
    }

    public boolean getDemoAsFirst() {
        return demoAsFirst;
    }

    public boolean getFeed() {
        return feed;
    }

    public boolean getLiveAndUpcoming() {
        return liveAndUpcoming;
    }

    public boolean getLiveDoubts() {
        return liveDoubts;
    }

    public boolean getMyDoubts() {
        return myDoubts;
    }

    public boolean getOnlyUpcoming() {
        return onlyUpcoming;
    }

    public boolean getQuiz() {
        return quiz;
    }

    public boolean getRecordedAsFirst() {
        return recordedAsFirst;
    }

    public boolean getRecordedUpcoming() {
        return recordedUpcoming;
    }

    public boolean getTelegram() {
        return telegram;
    }

    public boolean getTest() {
        return test;
    }

    public boolean getVideoDoubts() {
        return videoDoubts;
    }

    public boolean getVodAsFirst() {
        return vodAsFirst;
    }

    /**
     * recordedAsFirst is the only flag with a setter, so it is the only one code can change after
     * the reply is read; the other thirteen keep the values received.
     */
    public void setRecordedAsFirst(boolean recordedAsFirst) {
        this.recordedAsFirst = recordedAsFirst;
    }
}
