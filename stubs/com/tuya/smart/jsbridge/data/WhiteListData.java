// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.data;

import java.util.List;

/** The container's URL rules: regular expressions of banned, excluded and white-listed URLs. */
public class WhiteListData {

    public List<String> banned;
    public List<String> exclude;
    public List<String> include;
}
