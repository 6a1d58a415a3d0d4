/*
 * Stand-in: the Retrofit call adapter that makes a {@link b0_2} from a call. It asks RxJava 3's
 * adapter for the Observable of the same body type and wraps what that adapter makes.
 */
package zx;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class b0_2CallAdapterFactory extends CallAdapter.Factory {

    private final CallAdapter.Factory rxJava = RxJava3CallAdapterFactory.createSynchronous();

    public static b0_2CallAdapterFactory create() {
        return new b0_2CallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != b0_2.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type observableType = TypeToken.getParameterized(Observable.class, bodyType).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> observable =
                (CallAdapter<Object, Observable<Object>>) rxJava.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, b0_2<Object>>() {
            @Override
            public Type responseType() {
                return observable.responseType();
            }

            @Override
            public b0_2<Object> adapt(Call<Object> call) {
                return new b0_2<>(observable.adapt(call));
            }
        };
    }
}
