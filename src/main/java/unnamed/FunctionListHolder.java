/*
 * Holds a FunctionListBeanWrapper passed at construction; the final field means the reference is
 * never replaced.
 */
package unnamed;

import com.tuya.smart.scene.base.bean.FunctionListBeanWrapper;

public class FunctionListHolder {

    private final FunctionListBeanWrapper wrapper;

    public FunctionListHolder(FunctionListBeanWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public FunctionListBeanWrapper getWrapper() {
        return wrapper;
    }
}
