/*
 * Carries the filter choices between the vehicle list and FilterDashboardActivity inside an Intent
 * extra, which is why it and Group are Serializable. The status flags may be null; the other
 * fields default to false or 0.
 */
package filters;

import java.io.Serializable;

/**
 * The vehicle list's filter: the statuses chosen, the least speed and distance, and the group.
 */
public class VehicleFilter implements Serializable {
    public Boolean moving, tow, parking, idle;
    public boolean unreachable, speedEnabled, distanceEnabled;
    public int speed, distance;
    public Group group;

    public static class Group implements Serializable {
        public String name;

        public Group(String name) {
            this.name = name;
        }
    }
}
