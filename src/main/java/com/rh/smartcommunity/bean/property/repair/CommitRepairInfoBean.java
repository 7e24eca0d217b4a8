package com.rh.smartcommunity.bean.property.repair;

import com.rh.smartcommunity.bean.StatusBean;

/**
 * Answer to submitting a repair request. Only its status is read, so it is the plain StatusBean
 * under the name the repair call uses.
 */
public class CommitRepairInfoBean extends StatusBean {
}
