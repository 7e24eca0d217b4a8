/*
 * Starts a screen that builds its UI from a named template, passing the template name, a scope
 * string and a copy of the input data as intent extras.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.syteno.stencil.utils.ActivityUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Opens a screen drawn from a template (mist file) with its input data. */
public class MistRouter {

    public static void open(Class<? extends Activity> screen, Activity activity, String template, Map inputData, String scope) {
        Intent intent = new Intent(activity, screen);
        intent.putExtra("mist_template", template);
        intent.putExtra("mist_scope", scope);
        // Copying into a HashMap gives a Serializable map whatever Map type the caller passed; a
        // null inputData fails here in the HashMap constructor.
        intent.putExtra("mist_input", (Serializable) new HashMap<>(inputData));
        ActivityUtils.startActivity(activity, intent, 0, false);
    }
}
