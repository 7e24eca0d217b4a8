package com.rh.smartcommunity.bean.Park;

import java.io.Serializable;
import java.util.List;

/**
 * The user's vehicle certifications. It is handed to ParkingSpaceListFragment as a Serializable
 * argument, so it and its rows are Serializable.
 */
public class ParkingRenZhengItemBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * vehicleStatus is text: "1" pending review, "2" approved, "3" failed. licenseNumber is the
     * parking space number and may be empty.
     */
    public static class DataBean implements Serializable {
        private String ownerName;
        private String license;
        private String licenseNumber;
        private String vehicleStatus;

        public String getOwnerName() {
            return ownerName;
        }

        public String getLicense() {
            return license;
        }

        public String getLicenseNumber() {
            return licenseNumber;
        }

        public String getVehicleStatus() {
            return vehicleStatus;
        }
    }
}
