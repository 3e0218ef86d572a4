/*
 * Captures a device snapshot at construction: a random UUID, an empty tag and note, equal created
 * and updated timestamps, and Build brand and manufacturer. It also records the last network info
 * as the channel and a fixed package name. All fields are public and mutable, and nothing here
 * keeps updatedMillis current after later changes.
 */
package model;

import android.os.Build;

import java.util.UUID;

import kotlinx.coroutines.Job;

import analytics.NetworkChangeCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
   public long createdMillis;
   public String manufacturer;
   public String note;
   public String packageName;
   public String tag;
   public String uuid;
   public String brand;
   public String channel;
   public long updatedMillis;

   public DeviceInfo() {
      String uuidString = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(uuidString, "randomUUID().toString()");
      this.uuid = uuidString;
      this.tag = "";
      this.note = "";
      long currentTimeMillis = System.currentTimeMillis();
      this.createdMillis = currentTimeMillis;
      // Both timestamps come from one clock read, so a new record starts with them equal.
      this.updatedMillis = currentTimeMillis;
      this.brand = Build.BRAND;
      Job scope = NetworkChangeCallback.networkJob;
      this.channel = NetworkChangeCallback.lastNetworkInfo;
      this.packageName = "com.example.tunnelapp";
      this.manufacturer = Build.MANUFACTURER;
   }
}
