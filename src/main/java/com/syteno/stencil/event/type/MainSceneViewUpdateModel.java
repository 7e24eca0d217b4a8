package com.syteno.stencil.event.type;

/** An event of the modules' event bus, of a type. */
public class MainSceneViewUpdateModel {
    private final int type;

    public MainSceneViewUpdateModel(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
