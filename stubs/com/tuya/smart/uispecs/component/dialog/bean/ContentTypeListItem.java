// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.dialog.bean;

import android.net.Uri;

import java.util.List;

/** A tab holding a list of choices. */
public class ContentTypeListItem {
    private List<ListItemBean> listItemBeans;

    public void setListItemBeans(List<ListItemBean> listItemBeans) {
        this.listItemBeans = listItemBeans;
    }

    public List<ListItemBean> getListItemBeans() {
        return listItemBeans;
    }

    public static class ListItemBean {
        private Uri image;
        private String title;
        private Object tag;
        private boolean disabled;

        public void setImage(Uri image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public Object getTag() {
            return tag;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        public boolean isDisabled() {
            return disabled;
        }
    }
}
