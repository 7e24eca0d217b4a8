package com.rh.smartcommunity.bean.mine.address;

import java.util.List;

/**
 * One province of the region file (assets province.json): a JSON array of
 * {name, city: [{name, area: [district names]}]}.
 */
public class AreaBean {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
