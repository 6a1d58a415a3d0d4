/*
 * Stand-in for the reactive type that ApiService's non-suspending calls return. It hands every
 * subscription on to an RxJava 3 Observable, so all of RxJava's operators apply to it.
 */
package zx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class b0_2<T> extends Observable<T> {

    private final Observable<T> source;

    public b0_2(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
