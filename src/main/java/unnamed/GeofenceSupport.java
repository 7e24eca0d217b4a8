package unnamed;

/** Geofence conditions need Google's location services, which the app does not carry. */
public class GeofenceSupport {

    public static boolean isSupported() {
        return false;
    }
}
