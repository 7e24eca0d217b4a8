/*
 * Holds a text status and the political-status entries shown as choices on the sign-up form.
 */
package com.rh.smartcommunity.bean.community;

import java.util.List;

/**
 * Dictionary entries for the sign-up form.
 */
public class CommunityDicInfoBean {
    /**
     * "0" on success.
     */
    private String status;
    private List<PoliticalInfoBean> politicalInfo;

    public String getStatus() {
        return status;
    }

    public List<PoliticalInfoBean> getPoliticalInfo() {
        return politicalInfo;
    }

    public static class PoliticalInfoBean {
        /**
         * The field keeps the answer's underscore key spelling, because the key is matched by
         * field name; renaming it would leave it null.
         */
        private String type_name;

        public String getType_name() {
            return type_name;
        }
    }
}
