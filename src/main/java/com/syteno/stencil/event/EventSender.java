package com.syteno.stencil.event;

import com.syteno.stencil.event.type.MainSceneViewUpdateModel;
import com.syteno.stencil.event.type.UIUpdateEventModel;
import com.tuya.smart.sdk.TuyaSdk;

/** Posts the modules' events on the SDK's event bus. */
public class EventSender {

    /** The scene lists reload (UIUpdateEventModel 909). */
    public static void sendUIUpdateRequest() {
        TuyaSdk.getEventBus().post(new UIUpdateEventModel(909));
    }

    /** The main page hears that the scene list was reloaded (MainSceneViewUpdateModel 1001). */
    public static void sendUpdateSceneList(Object data) {
        TuyaSdk.getEventBus().post(new MainSceneViewUpdateModel(1001));
    }
}
