/*
 * Sorts an action's executor string against fixed names; one instance, created eagerly, serves all
 * callers.
 */
package unnamed;

import android.text.TextUtils;

/** Which action executors set devices' data points, and which a gateway runs locally. */
public class ActionExecutorRegistry {
    private static final ActionExecutorRegistry instance = new ActionExecutorRegistry();

    public static ActionExecutorRegistry getInstance() {
        return instance;
    }

    /**
     * TextUtils.equals treats null as unequal, so a null executor counts as neither kind.
     */
    public boolean isDeviceDpExecutor(String executor) {
        return TextUtils.equals(executor, "dpIssue") || TextUtils.equals(executor, "irIssue") || TextUtils.equals(executor, "irIssueVii");
    }

    /**
     * "dpIssue" counts as both kinds, while "deviceGroupDpIssue" counts as local only.
     */
    public boolean isLocalTaskExecutor(String executor) {
        return TextUtils.equals(executor, "dpIssue") || TextUtils.equals(executor, "deviceGroupDpIssue");
    }
}
