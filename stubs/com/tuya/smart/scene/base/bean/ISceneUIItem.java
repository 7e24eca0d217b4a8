// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.base.bean;

/** A row of the module's scene list: a scene or a section title. */
public interface ISceneUIItem {
}
