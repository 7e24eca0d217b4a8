// Stand-in for the app's back ends: the endpoints of video surveillance.
package standin;

final class DvrEndpoints {

    private DvrEndpoints() {
    }

    static void register(Backend backend) {
    }
}
