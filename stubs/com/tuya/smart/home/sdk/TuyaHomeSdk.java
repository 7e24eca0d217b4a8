// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.home.sdk;

/**
 * Entry point of the SDK. The objects it hands out talk to the in-memory cloud (HomeCloud) and
 * answer every call on the main looper.
 */
public class TuyaHomeSdk {
    private static final TuyaUser user = new TuyaUser();
    private static final TuyaHomeManager homeManager = new TuyaHomeManager();
    private static final TuyaHomeMember member = new TuyaHomeMember();
    private static final TuyaSceneManager sceneManager = new TuyaSceneManager();
    private static final TuyaMessage message = new TuyaMessage();
    private static final TuyaPush push = new TuyaPush();
    private static final TuyaActivator activator = new TuyaActivator();
    private static final TuyaBleManager bleManager = new TuyaBleManager();
    private static final TuyaBleOperator bleOperator = new TuyaBleOperator();
    private static final TuyaBlueMeshConfig blueMeshConfig = new TuyaBlueMeshConfig();
    private static final TuyaHomeDataManager data = new TuyaHomeDataManager();
    private static final TuyaSigMesh sigMesh = new TuyaSigMesh();

    private TuyaHomeSdk() {
    }

    public static TuyaUser getUserInstance() {
        return user;
    }

    public static TuyaHomeManager getHomeManagerInstance() {
        return homeManager;
    }

    public static TuyaHome newHomeInstance(long homeId) {
        return new TuyaHome(homeId);
    }

    public static TuyaRoom newRoomInstance(long roomId) {
        return new TuyaRoom(roomId);
    }

    public static TuyaDevice newDeviceInstance(String devId) {
        return new TuyaDevice(devId);
    }

    public static TuyaHomeMember getMemberInstance() {
        return member;
    }

    public static TuyaSceneManager getSceneManagerInstance() {
        return sceneManager;
    }

    public static TuyaScene newSceneInstance(String sceneId) {
        return new TuyaScene(sceneId);
    }

    public static TuyaMessage getMessageInstance() {
        return message;
    }

    public static TuyaPush getPushInstance() {
        return push;
    }

    public static TuyaActivator getActivatorInstance() {
        return activator;
    }

    public static TuyaBleManager getBleManager() {
        return bleManager;
    }

    public static TuyaBleOperator getBleOperator() {
        return bleOperator;
    }

    public static TuyaBlueMeshConfig getTuyaBlueMeshConfig() {
        return blueMeshConfig;
    }

    public static TuyaHomeDataManager getDataInstance() {
        return data;
    }

    public static TuyaSigMesh getSigMeshInstance() {
        return sigMesh;
    }
}
