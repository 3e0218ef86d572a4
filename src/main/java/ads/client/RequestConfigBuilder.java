/*
 * Mutable holder of request settings that RequestConfig reads from. The constructor creates empty
 * collections and bundles, so no final field is ever null.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestConfigBuilder {

  public final HashSet contentUrls;

  public final Bundle extras;

  public final HashMap mediationExtras;

  public Date date;

  public final HashSet testDeviceIds;

  public final Bundle customTargeting;

  public final HashSet keywords;

  public boolean testDevice;

  public final int maxAdContentRating;

  public final ArrayList neighboringContentUrls;

  public int gender;

  public int tagForChildDirectedTreatment;

  public RequestConfigBuilder() {
    this.contentUrls = new HashSet();
    this.extras = new Bundle();
    this.mediationExtras = new HashMap();
    this.testDeviceIds = new HashSet();
    this.customTargeting = new Bundle();
    this.keywords = new HashSet();
    this.neighboringContentUrls = new ArrayList();
    // Gender and child-directed treatment both start at -1 and keep that value until a caller
    // assigns another one.
    this.gender = -1;
    this.tagForChildDirectedTreatment = -1;
    // This field is final and only this constructor sets it, so every built config carries 60000
    // as its max ad content rating.
    this.maxAdContentRating = 60000;
  }
}
