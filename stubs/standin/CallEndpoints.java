// Stand-in for the app's back ends: the endpoints of door-phone calls.
package standin;

final class CallEndpoints {

    private CallEndpoints() {
    }

    static void register(Backend backend) {
    }
}
