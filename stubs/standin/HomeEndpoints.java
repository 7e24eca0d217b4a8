// Stand-in for the app's back ends: the endpoints of the home page, adverts, my community, votes and notices.
package standin;

final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(Backend backend) {
    }
}
