package app.analytics;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import model.DeviceInfo;

/**
 * The offline queue of analytics events (table "Analytics" in "analytics.db"). Implemented by
 * AnalyticsDaoImpl.
 */
@Dao
public interface AnalyticsDao {
    /** A row with the same key is replaced, so a retried event is stored once. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DeviceInfo event);

    /**
     * The whole queue comes back in no set order; an empty table gives an empty list.
     */
    @Query("SELECT * FROM Analytics")
    List<DeviceInfo> getAll();

    /**
     * Deletes by key only; the event's other fields are not compared.
     */
    @Delete
    void delete(DeviceInfo event);
}
