package com.rh.smartcommunity.bean.Park;

/**
 * Answer of findUserVehicle. ParkingSpaceShareActivity only logs it, so it maps no fields.
 */
public class ParkingVehicleBean {
}
