/*
 * Requests an app set ID from the AppSet service and returns it as a Task. A static ApiSpec named
 * "AppSet.API" ties an AppSetClientBuilder to one ClientKey, and every instance registers with
 * that shared spec. getAppSetIdInfo first checks Play services availability and returns an already
 * failed task if that check does not pass. Otherwise it builds an ApiFeatureRequest that requires
 * the APP_SET_ID feature and hands it to execute from ApiClientBase.
 */
package appset.client;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import ads.client.ApiCallOperation;

import appsetapi.AppSetFeatures;
import appsetapi.AppSetIdClient;
import appsetapi.AppSetIdResult;

import app.status.Feature;
import app.status.PlayServicesAvailability;

import app.deeplink.ApiCall;
import app.deeplink.ApiFeatureRequest;

import app.tasks.Task;
import app.tasks.Tasks;

import commonapi.ApiClientBase;
import commonapi.ApiSpec;
import commonapi.AppSetIdException;

public final class AppSetClientImpl  extends  ApiClientBase<ApiSpec.Options.NoOptions>  implements AppSetIdClient {
    public static final ApiSpec<ApiSpec.Options.NoOptions> API;

    public final Context context;
    public final PlayServicesAvailability availability;

    static {
        AppSetClientBuilder appSetClientBuilder = new AppSetClientBuilder();
        ApiSpec.ClientKey  clientKey = new ApiSpec.ClientKey();
         API = new ApiSpec<>("AppSet.API", appSetClientBuilder, clientKey);
    }

    public AppSetClientImpl(Context context,  PlayServicesAvailability availability) {
        super(context, API, ApiSpec.Options.NO_OPTIONS, ApiClientBase.Settings.DEFAULT);
        this.context = context;
        this.availability = availability;
    }



    @Override
    public final Task<AppSetIdResult> getAppSetIdInfo() {
        // The threshold is the value that AppSetServiceClient.getMinApkVersion returns. Any
        // nonzero result skips the service call entirely.
        if (availability.checkAvailability(context, 212800000) != 0) {
            return Tasks.forException(new AppSetIdException(new Status(null, 17)));
        }

        ApiCall.Builder regReq = new ApiCall.Builder<>();
        regReq.features = new Feature[]{AppSetFeatures.APP_SET_ID};

       regReq.operation = new ApiCallOperation(7, this);
        regReq.autoResolveMissingFeatures = false;
        regReq.methodKey = 27601;

        return execute(0, new ApiFeatureRequest(regReq, regReq.features, regReq.autoResolveMissingFeatures, regReq.methodKey));
    }
}
