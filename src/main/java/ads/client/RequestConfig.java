/*
 * Read-only snapshot of ad request settings, taken from a RequestConfigBuilder. The builder's sets
 * and map are wrapped as unmodifiable views rather than copied, so later changes to the builder
 * still show through here. Bundles, the date and the neighboring-URL list are kept as the very
 * same objects.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class RequestConfig {

  public final Set testDeviceIds;

  public final Bundle customTargeting;

  public final Set contentUrls;

  public final Bundle extras;

  public final Map mediationExtras;

  public final Date date;

  public final Set keywords;

  public final boolean testDevice;

  public final int maxAdContentRating;

  public final ArrayList neighboringContentUrls;

  public final int gender;

  public final int tagForChildDirectedTreatment;

  public RequestConfig(final RequestConfigBuilder builder) {
    this.date = builder.date;
    this.neighboringContentUrls = builder.neighboringContentUrls;
    this.gender = builder.gender;
    // Callers cannot modify these wrapped collections through this config, but the builder still
    // can.
    this.contentUrls = Collections.unmodifiableSet(builder.contentUrls);
    this.extras = builder.extras;
    this.mediationExtras = Collections.unmodifiableMap(builder.mediationExtras);
    this.tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
    this.testDeviceIds = Collections.unmodifiableSet(builder.testDeviceIds);
    this.customTargeting = builder.customTargeting;
    this.keywords = Collections.unmodifiableSet(builder.keywords);
    this.testDevice = builder.testDevice;
    this.maxAdContentRating = builder.maxAdContentRating;
  }
}
