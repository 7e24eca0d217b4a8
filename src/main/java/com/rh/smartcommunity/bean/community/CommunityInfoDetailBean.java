package com.rh.smartcommunity.bean.community;

/**
 * Profile of one community (GET /community/detail/{id}).
 */
public class CommunityInfoDetailBean {
    /**
     * Text, since it goes to CommUtils.RequestHasSuccess.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * HTML markup.
         */
        private String description;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
