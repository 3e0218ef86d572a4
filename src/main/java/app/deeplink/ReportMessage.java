package app.deeplink;

import app.account.client.ServiceDetails;

/** Payload of the report message posted to the API manager's handler. */
public final class ReportMessage {
  public final ServiceDetails report;
  public final int statusCode;
  public final long delayMs;
  /**
   * Holds the priority of the matched params when one applied, otherwise the config's batch size.
   */
  public final int batchSize;

  public ReportMessage(ServiceDetails report, int statusCode, long delayMs, int batchSize) {
    this.report = report;
    this.statusCode = statusCode;
    this.delayMs = delayMs;
    this.batchSize = batchSize;
  }
}
