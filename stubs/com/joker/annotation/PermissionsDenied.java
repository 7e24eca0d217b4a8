// Stand-in for Permissions4M by jokermonn (JitPack, com.joker): only the members this app calls.
package com.joker.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the method the proxy calls when the permission of one of these request codes is denied.
 * The app's $$PermissionsProxy classes are written by hand, so nothing reads it at run time.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface PermissionsDenied {
    int[] value();
}
