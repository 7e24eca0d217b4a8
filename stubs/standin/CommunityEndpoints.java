// Stand-in for the app's back ends: the endpoints of community circles, activities, topics and welfare.
package standin;

final class CommunityEndpoints {

    private CommunityEndpoints() {
    }

    static void register(Backend backend) {
    }
}
