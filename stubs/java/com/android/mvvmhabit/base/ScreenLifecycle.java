/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: the
 * rxlifecycle provider behind BaseActivity and BaseFragment, fed by an androidx Lifecycle.
 */
package com.android.mvvmhabit.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

final class ScreenLifecycle implements LifecycleEventObserver {

    /** The event that ends a stream subscribed after the given one. */
    private static final Function<Lifecycle.Event, Lifecycle.Event> END_EVENT = new Function<Lifecycle.Event, Lifecycle.Event>() {
        @Override
        public Lifecycle.Event apply(Lifecycle.Event last) {
            switch (last) {
                case ON_CREATE:
                    return Lifecycle.Event.ON_DESTROY;
                case ON_START:
                    return Lifecycle.Event.ON_STOP;
                case ON_RESUME:
                    return Lifecycle.Event.ON_PAUSE;
                case ON_PAUSE:
                    return Lifecycle.Event.ON_STOP;
                case ON_STOP:
                    return Lifecycle.Event.ON_DESTROY;
                default:
                    throw new OutsideLifecycleException("Cannot bind to lifecycle after " + last);
            }
        }
    };

    private final BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();

    /**
     * Events are the owner's androidx Lifecycle.Event values, unlike the RxAppCompatActivity and
     * RxFragment that mvvmhabit screens extend, which emit ActivityEvent or FragmentEvent.
     */
    ScreenLifecycle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        events.onNext(event);
    }

    Observable<Lifecycle.Event> lifecycle() {
        return events.hide();
    }

    <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(events, event);
    }

    <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(events, END_EVENT);
    }
}
