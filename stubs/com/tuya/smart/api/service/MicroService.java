// Stand-in for Tuya's module framework (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.api.service;

/**
 * Base class of the services that Tuya's UI modules offer through MicroServiceManager.
 */
public abstract class MicroService {
}
