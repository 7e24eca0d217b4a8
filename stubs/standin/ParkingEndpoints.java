// Stand-in for the app's back ends: the endpoints of parking.
package standin;

final class ParkingEndpoints {

    private ParkingEndpoints() {
    }

    static void register(Backend backend) {
    }
}
