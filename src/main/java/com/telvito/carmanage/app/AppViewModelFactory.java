/*
 * Shares one factory per process, built lazily with double-checked locking, which hands every view
 * model the Application and one Repository wired from the HTTP source (the Retrofit client's Api)
 * and the local source. create looks up a public (Application, Repository) constructor by
 * reflection and falls back to the plain creation of NewInstanceFactory when there is none.
 * destroyInstance and clear drop the factory, so the next getInstance builds a new one around
 * whatever Repository.getInstance then returns.
 */
package com.telvito.carmanage.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.data.source.http.HttpDataSourceImpl;
import com.telvito.carmanage.data.source.http.RetrofitClient;
import com.telvito.carmanage.data.source.http.service.Api;
import com.telvito.carmanage.data.source.local.LocalDataSourceImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates the view models of the screens. Each XxxViewModel is built through its
 * (Application, Repository) constructor with the shared Repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile so that the unlocked first check in getInstance sees a fully constructed factory
     * built on another thread.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final Repository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the first call's application is kept; later calls return this factory
                    // whatever application they pass.
                    INSTANCE = new AppViewModelFactory(application, Repository.getInstance(
                            HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(Api.class)),
                            LocalDataSourceImpl.getInstance()));
                }
            }
        }
        return INSTANCE;
    }

    /** The next getInstance builds a new factory. */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /** Drops the shared factory, like destroyInstance. */
    public static void clear() {
        destroyInstance();
    }

    private AppViewModelFactory(Application application, Repository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Constructor<T> constructor;
        try {
            // getConstructor finds public constructors only and needs exactly these two parameter
            // types, so a subclass-typed or non-public constructor takes the fallback path.
            constructor = modelClass.getConstructor(Application.class, Repository.class);
        } catch (NoSuchMethodException e) {
            // A view model without the (Application, Repository) constructor is made the default way.
            return super.create(modelClass);
        }
        try {
            return constructor.newInstance(mApplication, mRepository);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown inside the view model constructor reaches the caller
            // unchanged; any other cause is wrapped with the class name.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
