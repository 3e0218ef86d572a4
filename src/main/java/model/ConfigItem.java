/*
 * Gson-mapped pair of id and sort strings, each defaulting to empty when the JSON leaves it out.
 */
package model;

import com.google.gson.annotations.SerializedName;

public final class ConfigItem {
   @SerializedName(
      value = "id"
   )
   private String id = "";
   @SerializedName(
      value = "sort"
   )
   private String sort = "";

   public final String getId() {
      return this.id;
   }

   public final String getSort() {
      return this.sort;
   }
}
