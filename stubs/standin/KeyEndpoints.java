// Stand-in for the app's back ends: the endpoints of keys and door opening.
package standin;

final class KeyEndpoints {

    private KeyEndpoints() {
    }

    static void register(Backend backend) {
    }
}
