package com.syteno.stencil.event.type;

/** An event of the modules' event bus. */
public class SceneModifyActionEventModel {
}
