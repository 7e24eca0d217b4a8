// Stand-in for the app's back ends: the endpoints of the personal area: profile, settings, addresses, cars, door locks, face.
package standin;

final class MineEndpoints {

    private MineEndpoints() {
    }

    static void register(Backend backend) {
    }
}
