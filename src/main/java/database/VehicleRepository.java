/*
 * Keeps the vehicle list in a single SQLite table so the list can be shown and filtered from disk.
 * saveVehicles replaces the whole table and records each vehicle's list index in position. Every
 * read goes through query, which orders by that column, so reads return the saved order.
 * getFilteredVehicles builds a WHERE clause with ? placeholders and a matching argument list, and
 * getGroups supplies the filter screen's group choices.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import filters.VehicleFilter;
import models.VehicleInfo;
import models.VehicleRecord;
import utils.AppUtils;

/**
 * The stored vehicles, in SQLite, in the order the backend sent them.
 */
public class VehicleRepository extends SQLiteOpenHelper {
    /**
     * Cached across calls; getInstance replaces it only when the application context differs.
     */
    private static VehicleRepository instance;
    private final Context appContext;

    private VehicleRepository(Context appContext) {
        super(appContext, "vehicles.db", null, 1);
        this.appContext = appContext;
    }

    /** One repository for the running application. */
    public static synchronized VehicleRepository getInstance(Context context) {
        // The instance is keyed on the application context, not the caller's, so every screen in
        // the process shares one helper. The synchronized method keeps two threads from building
        // two helpers.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new VehicleRepository(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // assetId is the primary key, so two records with the same assetId in one save cannot both
        // be stored. db.insert returns -1 for the second one instead of throwing.
        db.execSQL("CREATE TABLE vehicles (assetId INTEGER PRIMARY KEY, name TEXT, status TEXT, "
                + "statusFlags TEXT, speed INTEGER, distance REAL, groupName TEXT, position INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Replaces the stored vehicles with the given list. */
    public void saveVehicles(List<VehicleRecord> records) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and all inserts run in one transaction. If anything throws before
        // setTransactionSuccessful, endTransaction rolls back and the old rows remain.
        db.beginTransaction();
        try {
            db.delete("vehicles", null, null);
            for (int i = 0; i < records.size(); i++) {
                VehicleRecord r = records.get(i);
                ContentValues values = new ContentValues();
                values.put("assetId", r.assetId);
                values.put("name", r.name);
                values.put("status", r.status);
                values.put("statusFlags", r.statusFlags);
                values.put("speed", r.speed);
                values.put("distance", r.distance);
                values.put("groupName", r.groupName);
                // The sort key is the index in the given list, not anything from the record; a
                // list of three gets positions 0, 1 and 2.
                values.put("position", i);
                db.insert("vehicles", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public List<VehicleRecord> getVehicles() {
        return query(null, null);
    }

    /**
     * Copies the records into a new list typed as VehicleInfo, which compiles because each
     * VehicleRecord is a VehicleInfo.
     */
    public List<VehicleInfo> getVehicleInfoList() {
        return new ArrayList<>(getVehicles());
    }

    public long getVehicleCount() {
        // Counts the rows without loading them.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "vehicles");
    }

    /** The names of the vehicles' groups. */
    public List<String> getGroups() {
        List<String> groups = new ArrayList<>();
        // NULL group names are skipped and duplicates are collapsed, so each group appears once,
        // in alphabetical order.
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT DISTINCT groupName FROM vehicles WHERE groupName IS NOT NULL ORDER BY groupName", null)) {
            while (c.moveToNext()) groups.add(c.getString(0));
        }
        return groups;
    }

    /**
     * The vehicles whose status is one of the chosen ones (any when none is chosen), whose speed
     * and distance are at least the filter's where those are enabled, and in the chosen group.
     */
    public List<VehicleRecord> getFilteredVehicles(VehicleFilter filter) {
        List<String> args = new ArrayList<>();
        // The status flags are boxed Booleans, so they go through AppUtils.isTrue instead of being
        // unboxed here. unreachable is a primitive and is read as it is.
        if (AppUtils.isTrue(filter.moving)) args.add("moving");
        if (AppUtils.isTrue(filter.tow)) args.add("tow");
        if (AppUtils.isTrue(filter.parking)) args.add("parking");
        if (AppUtils.isTrue(filter.idle)) args.add("idle");
        if (filter.unreachable) args.add("unreachable");
        // Starting from "1", an always-true condition, lets each later part be appended with AND,
        // whichever parts are present. A filter with nothing chosen matches every row.
        StringBuilder where = new StringBuilder("1");
        // There is one ? per chosen status, in the order the statuses went into args. With moving
        // and idle chosen, the clause is status IN (?,?) and args holds [moving, idle].
        if (!args.isEmpty()) {
            where.append(" AND status IN (?");
            for (int i = 1; i < args.size(); i++) where.append(",?");
            where.append(")");
        }
        // Later arguments go after the statuses, in the same order as their placeholders. For
        // example, moving plus speed 40 gives status IN (?) AND speed >= ? with args [moving, 40].
        // The values are bound as strings, but the column's numeric affinity makes SQLite compare
        // them as numbers.
        if (filter.speedEnabled) {
            where.append(" AND speed >= ?");
            args.add(String.valueOf(filter.speed));
        }
        if (filter.distanceEnabled) {
            where.append(" AND distance >= ?");
            args.add(String.valueOf(filter.distance));
        }
        // The group must match the name exactly; a null group adds no condition.
        if (filter.group != null) {
            where.append(" AND groupName = ?");
            args.add(filter.group.name);
        }
        return query(where.toString(), args.toArray(new String[0]));
    }

    /**
     * Shared reader for every list query: a null where returns all rows, and rows always come back
     * ordered by position. The try-with-resources closes the cursor even if a column lookup
     * throws.
     */
    private List<VehicleRecord> query(String where, String[] args) {
        List<VehicleRecord> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("vehicles", null, where, args, null, null, "position")) {
            while (c.moveToNext()) {
                VehicleRecord r = new VehicleRecord();
                r.assetId = c.getInt(c.getColumnIndexOrThrow("assetId"));
                r.name = c.getString(c.getColumnIndexOrThrow("name"));
                r.status = c.getString(c.getColumnIndexOrThrow("status"));
                r.statusFlags = c.getString(c.getColumnIndexOrThrow("statusFlags"));
                r.speed = c.getInt(c.getColumnIndexOrThrow("speed"));
                r.distance = c.getDouble(c.getColumnIndexOrThrow("distance"));
                r.groupName = c.getString(c.getColumnIndexOrThrow("groupName"));
                list.add(r);
            }
        }
        return list;
    }
}
