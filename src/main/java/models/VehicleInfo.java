/*
 * Base type for stored vehicles, carrying only the backend's numeric asset id.
 */
package models;

/**
 * A stored vehicle as the backend knows it: its asset id.
 */
public class VehicleInfo {
    public int assetId;
}
