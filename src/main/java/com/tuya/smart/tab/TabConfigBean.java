package com.tuya.smart.tab;

import java.util.List;

/**
 * One tab of the shell: its name and the fragment classes its page shows.
 */
public class TabConfigBean {

    private String name;
    private List<String> fragments;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getFragments() {
        return fragments;
    }

    public void setFragments(List<String> fragments) {
        this.fragments = fragments;
    }
}
