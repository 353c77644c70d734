/*
 * Forwards each location update from LocationManager to the owning LocationTracker's onLocation
 * callback as a latitude and longitude pair.
 */
package app.core;

import android.location.Location;
import android.location.LocationListener;

import app.shop.ui2.AppHelpers;

public final class LocationCallback implements LocationListener {
    public final LocationTracker tracker;

    public LocationCallback(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onLocationChanged(Location location) {
        LocationTracker tracker = this.tracker;
        AppHelpers.checkNotNullParameter(tracker, "this$0");
        AppHelpers.checkNotNullParameter(location, "loc");
        // This is the same callback startTracking uses for the newest cached fix, so live and
        // cached positions arrive the same way.
        tracker.onLocation.invoke(location.getLatitude(), location.getLongitude());
    }
}
