// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.dialog.bean;

import android.net.Uri;

/** One tab of a bottom tab dialog: its title, icon and content. */
public class ContentViewPagerBean {
    private ContentTypeEnum contentType;
    private Object contentTypeViewBean;
    private String title;
    private Uri iconUri;

    public void setContentType(ContentTypeEnum contentType) {
        this.contentType = contentType;
    }

    public ContentTypeEnum getContentType() {
        return contentType;
    }

    public void setContentTypeViewBean(Object contentTypeViewBean) {
        this.contentTypeViewBean = contentTypeViewBean;
    }

    public Object getContentTypeViewBean() {
        return contentTypeViewBean;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setIconUri(Uri iconUri) {
        this.iconUri = iconUri;
    }
}
