/*
 * Checks how PackageIdentity treats a pid of -1: such an identity equals, with the same hash code,
 * one with a known pid when package and uid match, while differing known pids or a different uid
 * keep identities apart.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageIdentityTest {

    @Test
    public void anUnknownPidMatchesOnPackageAndUidOnly() {
        PackageIdentity known = new PackageIdentity("a.b", 10, 1000);
        assertEquals(known, new PackageIdentity("a.b", -1, 1000));
        assertEquals(known.hashCode(), new PackageIdentity("a.b", -1, 1000).hashCode());
        assertNotEquals(known, new PackageIdentity("a.b", 11, 1000));
        assertNotEquals(known, new PackageIdentity("a.b", -1, 1001));
    }
}
