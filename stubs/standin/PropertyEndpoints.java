// Stand-in for the app's back ends: the endpoints of property services: repairs, complaints, opinions, fees, help and other services.
package standin;

final class PropertyEndpoints {

    private PropertyEndpoints() {
    }

    static void register(Backend backend) {
    }
}
