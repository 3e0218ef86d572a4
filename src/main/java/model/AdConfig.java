/*
 * A Gson-mapped configuration holds show and click counts, a region string, and five ConfigItem
 * lists read from the JSON keys loading, result, home, ping and connect. The constructor gives
 * zero counts, an empty region and empty lists, so a freshly built instance has no null fields.
 * Each getter returns the stored field reference, so callers share the same list objects as this
 * instance and can change them.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AdConfig {
   @SerializedName(
      value = "show"
   )
   private int showCount;
   @SerializedName(
      value = "click"
   )
   private int clickCount;
   @SerializedName(
      value = "region"
   )
   private String region;
   @SerializedName(
      value = "loading"
   )
   private List<ConfigItem> loadingItems;
   @SerializedName(
      value = "result"
   )
   private List<ConfigItem> resultItems;
   @SerializedName(
      value = "home"
   )
   private List<ConfigItem> homeItems;
   @SerializedName(
      value = "ping"
   )
   private List<ConfigItem> pingItems;
   @SerializedName(
      value = "connect"
   )
   private List<ConfigItem> connectItems;

   /**
    * Gson uses a no-argument constructor when one exists, so these defaults remain for any key
    * missing from the JSON.
    */
   public AdConfig() {
      List<ConfigItem> loadingList = new ArrayList<>();
      List<ConfigItem> homeList = new ArrayList<>();
      List<ConfigItem> pingList = new ArrayList<>();
      List<ConfigItem> connectList = new ArrayList<>();
      List<ConfigItem> resultList = new ArrayList<>();
      this.showCount = 0;
      this.clickCount = 0;
      this.region = "";
      this.loadingItems = loadingList;
      this.homeItems = homeList;
      this.pingItems = pingList;
      this.connectItems = connectList;
      this.resultItems = resultList;
   }

   public final int getClickCount() {
      return this.clickCount;
   }

   public final List<ConfigItem> getConnectItems() {
      return this.connectItems;
   }

   public final List<ConfigItem> getHomeItems() {
      return this.homeItems;
   }

   public final List<ConfigItem> getLoadingItems() {
      return this.loadingItems;
   }

   public final String getRegion() {
      return this.region;
   }

   public final List<ConfigItem> getPingItems() {
      return this.pingItems;
   }

   public final List<ConfigItem> getResultItems() {
      return this.resultItems;
   }

   public final int getShowCount() {
      return this.showCount;
   }
}
