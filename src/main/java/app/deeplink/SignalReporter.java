/*
 * Listens for completion of an API task and, when reporting is enabled, turns the outcome into a
 * ServiceDetails record posted as message 18 to the manager's handler. A global ReportingConfig
 * supplies timing and batching values, or fixed defaults when it is absent. Once a client has a
 * response, its ConnectionParams, chosen by findRetryPolicy, can drop the report or replace the
 * timing flag and batch size.
 */
package app.deeplink;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import app.account.client.ApiResult;
import app.account.client.ConfigStore;
import app.account.client.ConnectionParams;
import app.account.client.GetServiceResponse;
import app.account.client.ReportingConfig;
import app.account.client.ServiceDetails;

import app.status.ConnectionResult;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

import app.api.ApiDescriptor;
import commonapi.AppSetIdException;

/**
 * Task completion listener that reports the outcome of an API call to the manager's handler.
 */
public final class SignalReporter<T> implements OnCompleteListener<T> {
  public final ApiManager manager;
  public final int requestCode;
  public final ApiKey<?> key;
  public final long timeoutMs;
  public final long startElapsedMs;

  /**
   * Returns the connection params of the client's service response if they are enabled, admit
   * {@code selfPackage} through their allow or deny list and the request's invocation count is
   * below their {@code priority}; otherwise null.
   */
  public static ConnectionParams findRetryPolicy(ClientRequest<?> request, ApiResult<?> result, int selfPackage) {
    GetServiceResponse response = result.response;
    ConnectionParams params = (response == null) ? null : response.payload;
    if (params == null || !params.enabled) {
      return null;
    }

    // An allow list, when present, decides alone and any deny list is ignored. For example,
    // allowed {3, 7} rejects id 5 even if the deny list lacks 5.
    int[] allowed = params.allowedIds;
    if (allowed != null) {
      boolean allowedMatched = false;
      for (int countryCount = allowed.length, countryId = 0; countryId < countryCount; countryId++) {
        if (allowed[countryId] == selfPackage) {
          allowedMatched = true;
          break;
        }
      }
      if (!allowedMatched) {
        return null;
      }
    } else {
      int[] deny = params.deniedIds;
      if (deny != null) {
        boolean deniedMatched = false;
        for (int countryCount = deny.length, countryId = 0; countryId < countryCount; countryId++) {
          if (deny[countryId] == selfPackage) {
            deniedMatched = true;
            break;
          }
        }
        if (deniedMatched) {
          return null;
        }
      }
    }
    // A request whose invocation count has reached priority is rejected: a count of 2 with
    // priority 2 returns null.
    if (request.invocationCount >= params.priority) {
      return null;
    }
    return params;
  }

  public SignalReporter(ApiManager manager, int requestCode, ApiKey key, long timeoutMs, long startElapsedMs) {
    this.manager = manager;
    this.requestCode = requestCode;
    this.key = key;
    this.timeoutMs = timeoutMs;
    this.startElapsedMs = startElapsedMs;
  }

  @Override
  public final void onComplete(Task<T> task) {
    ApiManager manager = this.manager;
    if (!manager.isReportingEnabled()) {
      return;
    }
    // Reporting stops when the manager disables it or a config exists with enabled false; a
    // missing config still reports, using the defaults below.
    ReportingConfig flags = ConfigStore.getInstance().config;
    if (flags != null && !flags.enabled) {
      return;
    }
    ApiKey<?> key = this.key;
    ClientRequest<?> request = (ClientRequest<?>) manager.clientRequests.get(key);
    if (request == null) {
      return;
    }
    ApiDescriptor.Client r = request.client;
    // Only ApiResult clients carry the service id and response that the report needs.
    if (!(r instanceof ApiResult)) {
      return;
    }
    ApiResult<?> result = (ApiResult<?>) r;

    long timeoutMs = this.timeoutMs;
    boolean isTimeout = timeoutMs > 0;
    int selfPackage = requestCode;
    int code = result.serviceId;
    int category;
    int type;
    int errorCategory;
    int errorSystemCode;
    // Without a config, timing is collected whenever timeoutMs is positive, since nothing narrows
    // isTimeout.
    if (flags == null) {
      category = 5000;
      type = 100;
      errorSystemCode = 0;
      errorCategory = code;
    } else {
      isTimeout &= flags.collectTiming;
      type = flags.batchSize;
      boolean hasResponse = (result.response != null);
      errorCategory = code;
      category = flags.delayMs;
      errorSystemCode = flags.statusCode;
      // Once the client has a response and is not connecting, its params override the global
      // timing flag and batch size, and a null policy drops the report entirely.
      if (hasResponse && !result.isConnecting()) {
        ConnectionParams params = findRetryPolicy(request, result, selfPackage);
        if (params == null) {
          return;
        }
        isTimeout = (params.verbose && timeoutMs > 0);
        type = params.priority;
      }
    }

    int status;
    int statusCategory;
    // Success maps to 0/0, cancellation to 100/-1, and an AppSetIdException to its status code and
    // connection error code, or -1 without one. Any other failure maps to 101/-1.
    if (task.isSuccessful()) {
      status = 0;
      statusCategory = 0;
    } else if (task.isCanceled()) {
      status = 100;
      statusCategory = -1;
    } else {
      Exception e = task.getException();
      if (e instanceof AppSetIdException) {
        Status s = ((AppSetIdException) e).status;
        status = s.statusCode;
        ConnectionResult connectionResult = s.connectionResult;
        if (connectionResult != null) {
          statusCategory = connectionResult.errorCode;
        } else {
          statusCategory = -1;
        }
      } else {
        status = 101;
        statusCategory = -1;
      }
    }

    long startTimeMs = 0;
    int duration = -1;
    // Duration is measured from the elapsed time captured at creation: a start at 1000 and
    // completion at 1250 gives 250. Without timing, timeoutMs is zeroed and duration stays -1.
    if (isTimeout) {
      startTimeMs = System.currentTimeMillis();
      duration = (int) (SystemClock.elapsedRealtime() - this.startElapsedMs);
    } else {
      timeoutMs = 0;
    }
    ServiceDetails report = new ServiceDetails(
        selfPackage,
        status,
        statusCategory,
        timeoutMs,
        startTimeMs,
        null,
        null,
        errorCategory,
        duration
    );

    Handler handler = manager.handler;
    // ReportMessage takes statusCode, delayMs and batchSize in that order, so errorSystemCode,
    // category and type fill those slots respectively.
    handler.sendMessage(handler.obtainMessage(18, new ReportMessage(
        report,
        errorSystemCode,
        category,
        type
    )));
  }
}
