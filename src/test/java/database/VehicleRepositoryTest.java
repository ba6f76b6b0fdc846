/*
 * Checks VehicleRepository's filtered query and its group list against five stored vehicles. Each
 * step changes one or two fields of a VehicleFilter and compares the names returned, in stored
 * order. Setting any status flag limits the result to those statuses. Speed and distance are lower
 * bounds that count only when enabled, a group limits the result to that group name, and all
 * active conditions must hold together.
 */
package database;

import static org.junit.Assert.assertEquals;

import filters.VehicleFilter;

import java.util.ArrayList;
import java.util.List;

import models.VehicleRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VehicleRepositoryTest {
    private VehicleRepository repository;

    /**
     * Names follow the id, so V3 is the vehicle with asset id 3.
     */
    private static VehicleRecord vehicle(int id, String status, int speed, double distance, String group) {
        VehicleRecord v = new VehicleRecord();
        v.assetId = id;
        v.name = "V" + id;
        v.status = status;
        v.speed = speed;
        v.distance = distance;
        v.groupName = group;
        return v;
    }

    private List<String> names(VehicleFilter filter) {
        List<String> names = new ArrayList<>();
        for (VehicleRecord v : repository.getFilteredVehicles(filter)) names.add(v.name);
        return names;
    }

    /**
     * Stores V1 moving 80 km/h 10 km North, V2 moving 30 km/h 200 km South, V3 idle 0 km/h 150 km
     * North, V4 tow 5 km/h 5 km with no group, and V5 unreachable 0 km/h 90 km South.
     */
    @Before
    public void store() {
        repository = VehicleRepository.getInstance(RuntimeEnvironment.getApplication());
        List<VehicleRecord> list = new ArrayList<>();
        list.add(vehicle(1, "moving", 80, 10, "North"));
        list.add(vehicle(2, "moving", 30, 200, "South"));
        list.add(vehicle(3, "idle", 0, 150, "North"));
        list.add(vehicle(4, "tow", 5, 5, null));
        list.add(vehicle(5, "unreachable", 0, 90, "South"));
        repository.saveVehicles(list);
    }

    @Test
    public void filterMatchesStatusesSpeedDistanceAndGroup() {
        VehicleFilter filter = new VehicleFilter();
        // A fresh filter keeps every vehicle.
        assertEquals(List.of("V1", "V2", "V3", "V4", "V5"), names(filter));

        filter.idle = true;
        filter.unreachable = true;
        filter.moving = false;
        // Only the idle and the unreachable vehicle are left.
        assertEquals(List.of("V3", "V5"), names(filter));

        filter = new VehicleFilter();
        filter.speedEnabled = true;
        filter.speed = 30;
        // Speed 30 keeps V1 at 80 and V2 at exactly 30, so the bound is inclusive.
        assertEquals(List.of("V1", "V2"), names(filter));
        filter.speedEnabled = false;
        filter.distanceEnabled = true;
        filter.distance = 100;
        // Distance 100 keeps V2 at 200 and V3 at 150, and drops V5 at 90.
        assertEquals(List.of("V2", "V3"), names(filter));

        filter.group = new VehicleFilter.Group("North");
        // Adding group North to distance 100 leaves only V3.
        assertEquals(List.of("V3"), names(filter));
        filter.distanceEnabled = false;
        filter.tow = true;
        // North has no tow vehicle, so tow together with North matches nothing.
        assertEquals(List.of(), names(filter));
        // Each group name appears once, and the null group is left out.
        assertEquals(List.of("North", "South"), repository.getGroups());
    }
}
