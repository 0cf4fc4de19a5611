/*
 * Checks the location screen under Robolectric. Each test sets permissions and cached fixes
 * through shadows, starts the activity through its lifecycle, then reads the text view. Because
 * onCreate reads the permission and the location once, grant and setLastKnown must come before
 * start. The permission test later drives the grant by calling onRequestPermissionsResult itself.
 */
package kr.e777.daeriya.jang1284.ui;

import static android.location.LocationManager.GPS_PROVIDER;
import static android.location.LocationManager.NETWORK_PROVIDER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.util.Arrays;

import kr.e777.daeriya.jang1284.R;
import kr.e777.daeriya.jang1284.databinding.ActivityLocationBinding;

/** The location screen; Robolectric's location manager stands in for the device. */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    /**
     * Both providers have a fix, so this checks that GPS wins, along with setActivity having been
     * called and the image being loaded.
     */
    @Test
    public void opensThroughItsBindingAndShowsTheGpsLocation() {
        grant();
        setLastKnown(GPS_PROVIDER, 37.5665, 126.978);
        setLastKnown(NETWORK_PROVIDER, 35.1796, 129.0756);
        LocationActivity activity = start();
        // The layout's root is the first child of the content frame.
        ActivityLocationBinding binding = ActivityLocationBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(activity, binding.getActivity());
        assertNotNull(binding.locationImg.getDrawable());
        assertEquals("37.5665, 126.978", binding.locationTxt.getText().toString());
    }

    @Test
    public void withoutGpsTheNetworkLocationShows() {
        grant();
        // Only the network provider has a fix, so the fallback shows.
        setLastKnown(NETWORK_PROVIDER, 35.1796, 129.0756);
        assertEquals("35.1796, 129.0756", shown(start()));
    }

    @Test
    public void noKnownLocationShowsUnknown() {
        // Granted, but with no cached fix for either provider, so both lookups give null.
        grant();
        LocationActivity activity = start();
        assertEquals(activity.getString(R.string.location_unknown), shown(activity));
    }

    @Test
    public void asksForThePermissionAndShowsTheLocationOnceGranted() {
        setLastKnown(GPS_PROVIDER, 37.5665, 126.978);
        LocationActivity activity = start();
        // Without a grant, onCreate must have requested one; the shadow keeps the last request so
        // its code and names can be replayed.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // Nothing is written before the grant.
        assertEquals("", shown(activity));
        // The grant has to land before the callback, since the activity rechecks the permission
        // rather than reading the results array.
        grant();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]); // all PERMISSION_GRANTED (0)
        assertEquals("37.5665, 126.978", shown(activity));
    }

    private static LocationActivity start() {
        // setup runs create, start and resume, so onCreate has already requested or shown the
        // location.
        return Robolectric.buildActivity(LocationActivity.class).setup().get();
    }

    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static void setLastKnown(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric keeps one cached fix per provider on the application's location manager,
        // which the activity's getLastKnownLocation returns in these tests.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(provider, location);
    }

    private static String shown(LocationActivity activity) {
        return ((TextView) activity.findViewById(R.id.location_txt)).getText().toString();
    }
}
