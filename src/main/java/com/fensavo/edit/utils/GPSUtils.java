package com.fensavo.edit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** The device's location for the address watermark; callers hold the location permission. */
public class GPSUtils {

    /**
     * Either provider is enough. Even when this is true, getLastLocation can still return null if
     * no fix has been recorded yet.
     */
    public static boolean isLocationProviderEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** The most recent last-known fix of any provider, or null when there is none. */
    @SuppressLint("MissingPermission")
    public static Location getLastLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Only enabled providers are asked. The newest fix by time wins and accuracy is not
        // compared, so a newer coarse fix beats an older precise one.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /** The street address at the point, or its coordinates when no address is found. */
    public static String getAddress(Context context, double latitude, double longitude) {
        try {
            // Only the first match is asked for. Geocoder throws IOException when its service
            // can't be reached, and IllegalArgumentException when latitude is outside -90..90 or
            // longitude outside -180..180.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Uses the US locale so the separator is always '.'. For example, 31.2304, 121.4737 gives
        // "31.23040, 121.47370".
        return String.format(Locale.US, "%.5f, %.5f", latitude, longitude);
    }
}
