/*
 * Captures a code and a payload and, when run, hands both to installer.c.a, so that call happens
 * on whichever executor runs this object.
 */
package app.util;

public final class InstallerRunnable implements Runnable {
    public final androidx.profileinstaller.a_2 installer;
    public final int code;
    public final Object payload;

    public InstallerRunnable(androidx.profileinstaller.a_2 installer, int code, Object payload) {
        this.installer = installer;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        androidx.profileinstaller.a_2 installer = this.installer;
        int code = this.code;
        Object payload = this.payload;
        installer.c.a(code, payload);
    }
}
