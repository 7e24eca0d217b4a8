// Stand-in for the app's back ends: the endpoints of the personal area: profile, settings, addresses, cars, door locks, face.
package standin;

final class MineEndpoints {

    private MineEndpoints() {
    }

    static void register(Backend backend) {
        Backend.Store store = backend.store;

        // the user's shipping addresses
        backend.on("/userAddressList", call -> {
            String userid = call.biz().has("userid") ? call.biz().get("userid").getAsString() : "";
            java.util.Map<String, Object> answer = Endpoints.answer("0", "", null);
            answer.remove("data");
            answer.put("userAdderssList", Endpoints.rows(store.where("address", "userid", userid)));
            return answer;
        });
    }
}
