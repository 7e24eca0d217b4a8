package unnamed;

/** Units the scene conditions use. */
public class SceneCommonParams {

    public static String getTempUnit() {
        return "°C";
    }
}
