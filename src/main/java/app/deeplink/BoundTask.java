package app.deeplink;

/**
 * @param <O> options type of the API
 */
public final class BoundTask<O extends app.api.ApiDescriptor.Options> extends BaseTask {


}
