package model;

import json.JsonKey;

/**
 * Both fields default to empty strings, so getters never return null unless the JSON mapper writes
 * null.
 */
public final class ConfigItem {
   @JsonKey(
      value = "id"
   )
   private String id = "";
   @JsonKey(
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
