/*
 * An immutable map pick: latitude and longitude as doubles plus a city and address string, all set
 * once in the constructor and read back through getters; nothing here checks or converts them.
 */
package unnamed;

/** A place picked on the map. */
public class LocationEvent {
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String address;

    public LocationEvent(double latitude, double longitude, String city, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }
}
