/*
 * Displays the device's last known location on its bound screen, requesting location permission
 * when fine location is not granted and showing the location once the grant comes back. onCreate
 * and onRequestPermissionsResult both lead to showLocation, which writes into the binding set up
 * in onCreate.
 */
package kr.e777.daeriya.jang1284.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1284.R;
import kr.e777.daeriya.jang1284.databinding.ActivityLocationBinding;

/** Shows the device's last known location, asking for the permission first when it lacks it. */
public class LocationActivity extends Activity {
    /**
     * Echoed back in onRequestPermissionsResult to tell this request from others.
     */
    private static final int REQUEST_LOCATION = 1;

    private ActivityLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        binding.setActivity(this);
        if (hasPermission()) {
            showLocation();
        } else {
            requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The grant is read again rather than taken from grantResults; on denial nothing is
        // written, so the text keeps its layout value.
        if (requestCode == REQUEST_LOCATION && hasPermission()) {
            showLocation();
        }
    }

    /**
     * Only fine location counts, so coarse location granted alone is treated as missing.
     */
    private boolean hasPermission() {
        return checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The last known location from GPS, else from the network, as "lat, lng". */
    private void showLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // GPS is preferred; the network provider is asked only when GPS has no cached fix.
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // Coordinates print as Java doubles, so 37.5665 and 126.978 give "37.5665, 126.978".
        binding.locationTxt.setText(location == null ? getString(R.string.location_unknown)
                : location.getLatitude() + ", " + location.getLongitude());
    }
}
