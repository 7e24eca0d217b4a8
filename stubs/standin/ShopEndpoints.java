// Stand-in for the app's back ends: the endpoints of shopping, orders and payment.
package standin;

final class ShopEndpoints {

    private ShopEndpoints() {
    }

    static void register(Backend backend) {
    }
}
