/*
 * Starts location updates once location permission is granted. It keeps only the providers that
 * report as enabled and sends the most recent last-known fix through onLocation. It then registers
 * the shared LocationCallback on each enabled provider. The constructor sets the callback to
 * CoreLambdas.locationUpdate and looks up the LocationManager, and the started flag stops a second
 * registration. A provider call that throws counts as disabled or as having no fix, so one failing
 * provider does not stop the rest.
 */
package app.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import a5.Failure;
import c5.ListBuilder;
import l5.Function2;

import app.shop.ui2.AppHelpers;
import app.shop.ui2.UiUtils;

public final class LocationTracker {
    public final Context context;
    public final Function2 onLocation;
    public final LocationManager locationManager;
    public final LocationCallback listener;
    public boolean started;

    public LocationTracker(Context context) {
        CoreLambdas onLocation = CoreLambdas.locationUpdate;
        AppHelpers.checkNotNullParameter(context, "context");
        this.context = context;
        this.onLocation = onLocation;
        Object systemService = this.context.getSystemService("location");
        // Null when the service is missing or is not a LocationManager, and then startTracking
        // returns without doing anything.
        this.locationManager = systemService instanceof LocationManager ? (LocationManager)systemService : null;
        this.listener = new LocationCallback(this);
    }

    public final boolean hasLocationPermission() {
        Context context = this.context;
        // Either fine or coarse access is enough. A result of 0 is the Android granted value.
        boolean _fine = AppHelpers.checkPermissionCompat(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean _coarse = AppHelpers.checkPermissionCompat(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        return _fine || _coarse;
    }

    public final void startTracking() {
        // Returns before setting started when permission or the manager is missing, so a later
        // call can still succeed.
        if (started || !hasLocationPermission())
            return;
        LocationManager lm = locationManager;
        if (lm == null)
            return;

        ListBuilder providers = new ListBuilder();
        // The fused provider is only tried on API level 31 and up. The order here also sets the
        // order in which updates are requested below.
        if (Build.VERSION.SDK_INT >= 31)
            providers.add("fused");
        providers.add("gps");
        providers.add("network");

        ListBuilder builtProviders = UiUtils.buildPersistentList(providers);
        ArrayList enabledProviders = new ArrayList();

        ListIterator providerIterator = builtProviders.listIterator(0);

        // Keep only the providers that report as enabled; failures count as disabled.
        while(providerIterator.hasNext()) {
            Object provider = providerIterator.next();
            String providerName = (String)provider;
            Object enabled;
            try {
                enabled = lm.isProviderEnabled(providerName);
            } catch (Throwable e) {
                enabled = AppHelpers.createFailure(e);
            }

            // A Failure from a throwing isProviderEnabled becomes false, so that provider is
            // dropped.
            Object fallback = Boolean.FALSE;
            if (enabled instanceof Failure)
                enabled = fallback;

            Boolean isEnabled = (Boolean)enabled;
            if (isEnabled)
                enabledProviders.add(provider);
        }

        ArrayList knownLocations = new ArrayList();

        Iterator enabledIterator = enabledProviders.iterator();

        while(enabledIterator.hasNext()) {
            String p = (String)enabledIterator.next();
            Object result;
            try {
                result = lm.getLastKnownLocation(p);
            } catch (Throwable e) {
                result = AppHelpers.createFailure(e);
            }

            Location l = null;
            // A throwing getLastKnownLocation yields a Failure, which is handled like a null
            // result and skipped.
            if (!(result instanceof Failure))
                l = (Location)result;

            if (l != null)
                knownLocations.add(l);
        }

        // Pick the most recent of the last known locations.
        Iterator locationIterator = knownLocations.iterator();

        Object newest;
        if(locationIterator.hasNext()) {
            Object candidate = locationIterator.next();
            if (locationIterator.hasNext()) {
                // Keeps the fix with the largest getTime. For example, times 100, 300, 200 select
                // the fix at 300, and on a tie the earlier fix stays because the comparison is
                // strict.
                long newestTime = ((Location)candidate).getTime();

                do {
                    Object next = locationIterator.next();
                    long nextTime = ((Location)next).getTime();
                    if (newestTime < nextTime) {
                        candidate = next;
                        newestTime = nextTime;
                    }
                } while(locationIterator.hasNext());
            }
            newest = candidate;
        } else {
            newest = null;
        }

        Location l = (Location)newest;
        // With no cached fix, nothing is reported until the listener's first live update.
        if (l != null)
            onLocation.invoke(l.getLatitude(), l.getLongitude());

        for (Object provider : enabledProviders) {
            String providerName = (String)provider;
            try {
                // Asks for updates with a 10000 ms minimum time and a 25 m minimum distance,
                // delivered on the main looper. A provider that throws is skipped and the others
                // still register.
                lm.requestLocationUpdates(providerName, 10000L, 25.0F, listener, Looper.getMainLooper());
            } catch (Throwable e) {
                AppHelpers.createFailure(e);
            }
        }

        // This is set even if no provider was enabled or every request failed, so later calls
        // return early without retrying.
        started = true;
    }
}
