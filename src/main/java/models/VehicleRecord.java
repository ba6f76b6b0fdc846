/*
 * Adds to the asset id the fields the vehicle list shows and the filter tests. All are public and
 * mutable, so an unset number stays 0 and an unset string stays null.
 */
package models;

/**
 * A stored vehicle with what the list shows and the filter reads.
 */
public class VehicleRecord extends VehicleInfo {
    public String name;
    /** One of moving, tow, parking, idle, unreachable. */
    public String status;
    /** Alert flags, one character each: 0 AC/camera, 1 power unplugged, 2 over speed, 3 SOS. */
    public String statusFlags;
    /** km/h */
    public int speed;
    /** km */
    public double distance;
    /** Name of the vehicle's group, or null. */
    public String groupName;
}
