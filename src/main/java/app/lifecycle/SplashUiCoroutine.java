package app.lifecycle;

import android.app.Activity;
import android.view.View;

import com.example.proxy.orange.App;
import com.example.proxy.orange.activities.SplashActivity;

import kotlinx.coroutines.CoroutineScope;

import continuations.Continuation;

import coroutinesupport.DebugMetadata;
import coroutinesupport.SuspendLambda;

import functions.Function2;

import results.CoroutineResults;

import units.UnitValue;

/**
 * Body of the activity-create hook. It never suspends, so invokeSuspend runs straight through.
 */
@DebugMetadata(c = "com.example.proxy.orange.App$runTaskOnActivityCreate$1", f = "App.kt", l = {}, m = "invokeSuspend")
public final class SplashUiCoroutine extends SuspendLambda implements Function2 {
    public final Activity $activity;
    public final App this$0;

    public SplashUiCoroutine(Activity activity, App app, Continuation<? super SplashUiCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.this$0 = app;
    }

    @Override
    public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
        // Each call builds a fresh instance with the same activity and app, so the block can be
        // started more than once.
        return (Continuation<UnitValue>) (Continuation) new SplashUiCoroutine(this.$activity, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SplashUiCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure, it is rethrown before any window is touched.
        CoroutineResults.throwOnFailure(obj);
        Activity activity = this.$activity;
        if (activity instanceof SplashActivity) {
            // Lay the splash content out behind the status bar
            View decorView = activity.getWindow().getDecorView();
            // The OR keeps the flags already set on the decor view instead of replacing them.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x400);
        } else {
            // Every other activity gets its content inset by the system bars instead.
            activity.getWindow().getDecorView().setFitsSystemWindows(true);
        }
        return UnitValue.INSTANCE;
    }
}
