/*
 * Serves as the coroutine exception handler element for two kinds of owner. The constructor that
 * is called fixes kind, and kind decides how owner is cast in handleException. Both constructors
 * register under CoroutineExceptionHandler.Key, so a coroutine whose context includes this element
 * routes its uncaught exceptions here.
 */
package app.factory;

import android.content.Intent;

import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.notification.NotificationService;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.analysis.MainViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.glide.resources.ResourceHelper;

/**
 * Coroutine exception handler.
 * Kind 0 stops the notification service, any other kind reports a not-found error to the view model;
 * in both cases the exception is recorded to Crashlytics.
 */
public final class ServiceErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Set by the constructor: 0 for a NotificationService and 1 for a MainViewModel. It must agree
     * with owner's runtime type, or the cast in handleException throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public ServiceErrorHandler(NotificationService service) {
        super(CoroutineExceptionHandler.Key);
        kind = 0;
        this.owner = service;
    }

    public ServiceErrorHandler(MainViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        kind = 1;
        this.owner = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        switch (kind) {
            case 0:
                NotificationService service = (NotificationService) owner;
                // stopService needs an explicit Intent naming the service class in order to stop
                // this same service.
                Intent intent = new Intent(service, NotificationService.class);
                service.stopService(intent);
                FirebaseCrashlytics.getInstance().recordException(throwable);
                break;
            default:
                MainViewModel viewModel = (MainViewModel) owner;
                // The view model receives a new IllegalStateException carrying the localized
                // not-found text, not the original throwable. The original throwable goes only to
                // Crashlytics.
                viewModel.mutableEvents.postValue(new IllegalStateException(ResourceHelper.getString2(R.string.not_found)));
                FirebaseCrashlytics.getInstance().recordException(throwable);
                break;
        }
    }
}
