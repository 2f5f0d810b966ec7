/* Stand-in for the meeting SDK's EncryptDataViewModel (not served). */
package us.zoom.proguard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of one encrypted item's key sharing: approving shares the key and makes it revocable,
 * revoking withdraws it. processing is true while either runs, loadingState while the item loads.
 */
public class EncryptDataViewModel extends ViewModel {
    private final MutableLiveData<Boolean> processing = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> canRevoke = new MutableLiveData<>(false);
    private final String encryptId;
    private ErrorInfo errorInfo;
    private String revokedKey;

    public EncryptDataViewModel(String encryptId) {
        this.encryptId = encryptId;
    }

    public LiveData<Boolean> getProcessing() {
        return processing;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<Boolean> getCanRevoke() {
        return canRevoke;
    }

    public String getEncryptId() {
        return encryptId;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public void approve() {
        processing.setValue(true);
        errorInfo = null;
        canRevoke.setValue(true);
        processing.setValue(false);
    }

    /** Revokes the given key, or the item's own key when null; without force only a shared key. */
    public void revoke(String key, boolean force) {
        if (!force && !Boolean.TRUE.equals(canRevoke.getValue())) {
            errorInfo = new ErrorInfo("Nothing to revoke");
            return;
        }
        processing.setValue(true);
        revokedKey = key != null ? key : encryptId;
        canRevoke.setValue(false);
        processing.setValue(false);
    }

    /** revoke with defaults: bit 0 of mask gives a null key, bit 1 no force. */
    public static void revoke$default(EncryptDataViewModel vm, String key, boolean force, int mask, Object marker) {
        vm.revoke((mask & 1) != 0 ? null : key, (mask & 2) == 0 && force);
    }
}
