/*
 * When run, looks up the fragment in TestActivity's test_fragment_container. If one is there, it
 * builds an androidx.fragment.app.FragmentTransaction on the support fragment manager, passes that fragment to m
 * and then calls g. When the container is empty it does nothing.
 */
package app.listeners;

import androidx.fragment.app.FragmentManager;

import com.tornevo.core.activity.TestActivity;
import com.rgvikramjeet.R;

public final class RemoveTestFragmentRunnable implements Runnable {
    public final TestActivity activity;

    public RemoveTestFragmentRunnable(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public final void run() {
        if (activity.getSupportFragmentManager().findFragmentById(R.id.test_fragment_container) != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.remove(activity.getSupportFragmentManager().findFragmentById(R.id.test_fragment_container));
            transaction.commit();
        }
    }
}
