/*
 * Carries the chosen place to PlaceChooseEvent's onEvent; the bean is fixed when built, and
 * nothing here rejects null.
 */
package com.syteno.stencil.event.type;

import com.syteno.stencil.bean.PlaceFacadeBean;

/** A city was chosen. */
public class PlaceChooseEventModel {
    private final PlaceFacadeBean bean;

    public PlaceChooseEventModel(PlaceFacadeBean bean) {
        this.bean = bean;
    }

    public PlaceFacadeBean getBean() {
        return bean;
    }
}
