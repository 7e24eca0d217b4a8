package com.syteno.stencil.event.type;

/** An event of the modules' event bus, of a type. */
public class UIUpdateEventModel {
    private final int tpye;

    public UIUpdateEventModel(int tpye) {
        this.tpye = tpye;
    }

    public int getTpye() {
        return tpye;
    }
}
