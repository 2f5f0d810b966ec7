/*
 * Holds a selected index and three on/off flags as LiveData for observers. Each toggle method
 * reads the current value and writes its inverse, and the getters hand out the same mutable
 * holders, so callers can observe them or set them directly.
 */
package com.belrozo.videobox.fragment.tablet.viewmodel;

import androidx.lifecycle.MutableLiveData;

import us.zoom.libtools.lifecycle.viewmodel.ZmBaseViewModel;

public class ZmSettingsViewModel extends ZmBaseViewModel {
    private final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    private final MutableLiveData<Boolean> notificationEnabled = new MutableLiveData<>();
    private final MutableLiveData<Boolean> soundEnabled = new MutableLiveData<>();
    private final MutableLiveData<Boolean> vibrationEnabled = new MutableLiveData<>();

    /**
     * Uses setValue, so it must be called on the main thread. Any int is accepted, with no range
     * check.
     */
    public void setSelectedIndex(int index) {
        selectedIndex.setValue(index);
    }

    /**
     * An unset flag counts as on: the first call on a null value stores false, and later calls
     * flip it from false to true to false. toggleSound and toggleVibration follow the same rule.
     */
    public void toggleNotification() {
        Boolean currentState = notificationEnabled.getValue();
        if (currentState == null) {
            notificationEnabled.setValue(false);
        } else {
            notificationEnabled.setValue(!currentState);
        }
    }

    public void toggleSound() {
        Boolean currentState = soundEnabled.getValue();
        if (currentState == null) {
            soundEnabled.setValue(false);
        } else {
            soundEnabled.setValue(!currentState);
        }
    }

    public void toggleVibration() {
        Boolean currentState = vibrationEnabled.getValue();
        if (currentState == null) {
            vibrationEnabled.setValue(false);
        } else {
            vibrationEnabled.setValue(!currentState);
        }
    }

    public MutableLiveData<Boolean> getNotificationEnabled() {
        return notificationEnabled;
    }

    public MutableLiveData<Boolean> getSoundEnabled() {
        return soundEnabled;
    }

    public MutableLiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    public MutableLiveData<Boolean> getVibrationEnabled() {
        return vibrationEnabled;
    }

    @Override
    public String getTag() {
        return "ZmSettingsViewModel";
    }
}
