package rxhttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stands in for the RxHttp library (its request builder rxhttp.RxHttp), with the members the app
 * calls; it hands on to OkHttp and RxJava. Requests run on RxJava's io scheduler and results come
 * back on the main thread. Answers are JSON {"code":200,"msg":"...","data":...}: a code other than
 * 200 is an error, and every code is told to the ResponseCodeListener on the main thread. A network
 * failure (or an answer that is not such JSON) is an error with code -1 and is not told to it.
 */
public class RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    private static volatile DefaultConfig.ResponseCodeListener codeListener;

    private final String url;
    private final boolean post;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();

    private RxHttp(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    /** A GET request: the added parameters go in the query string. */
    public static RxHttp get(String url) {
        return new RxHttp(url, false);
    }

    /** A POST request: the added parameters go in a JSON body. */
    public static RxHttp postJson(String url) {
        return new RxHttp(url, true);
    }

    public static void setResponseCodeListener(DefaultConfig.ResponseCodeListener listener) {
        codeListener = listener;
    }

    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** Adds the parameter only when isAdd is true. */
    public RxHttp add(String key, Object value, boolean isAdd) {
        return isAdd ? add(key, value) : this;
    }

    /** A null value adds nothing (OkHttp takes no null header). */
    public RxHttp addHeader(String key, String value) {
        // headers.set keeps one value per name, so a second addHeader with the same key replaces
        // the first here, whereas RxHttp's addHeader appends another value.
        if (value != null) headers.set(key, value);
        return this;
    }

    /** The answer's data as type (String gives the data's text, "" for none). */
    public <T> ResponseObservable<T> asResponse(Class<T> type) {
        return new ResponseObservable<>(Observable.fromCallable(() -> execute(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    /** The answer's data, a JSON array, as a list of type. */
    public <T> ResponseObservable<List<T>> asResponseList(Class<T> type) {
        Type listType = TypeToken.getParameterized(List.class, type).getType();
        return new ResponseObservable<>(asResponse(JsonArray.class).map(a -> GSON.<List<T>>fromJson(a, listType)));
    }

    private <T> T execute(Class<T> type) throws IOException {
        Request.Builder request = new Request.Builder().headers(headers.build());
        if (post) {
            request.url(url).post(RequestBody.create(JSON, GSON.toJson(params)));
        } else {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> e : params.entrySet()) {
                query.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            request.url(query.build());
        }
        JsonObject body;
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            body = JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new IOException("not a JSON answer", e);
        }
        int code = body.has("code") ? body.get("code").getAsInt() : -1;
        String msg = body.has("msg") && !body.get("msg").isJsonNull() ? body.get("msg").getAsString() : "";
        DefaultConfig.ResponseCodeListener listener = codeListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(code, msg));
        }
        if (code != 200) throw new ResponseException(code, msg);
        JsonElement data = body.get("data");
        if (type == String.class) {
            boolean none = data == null || data.isJsonNull();
            return type.cast(none ? "" : data.isJsonPrimitive() ? data.getAsString() : data.toString());
        }
        T value = GSON.fromJson(data, type);
        if (value == null) throw new ResponseException(code, "no data");
        return value;
    }

    /** An answer whose code is not 200. */
    static final class ResponseException extends IOException {
        final int code;

        ResponseException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** What the error handlers read: the answer's code and message, or -1 for a failed request. */
    public static final class ErrorInfo {
        private final int errorCode;
        private final String errorMsg;

        ErrorInfo(Throwable throwable) {
            boolean answered = throwable instanceof ResponseException;
            errorCode = answered ? ((ResponseException) throwable).code : -1;
            String msg = throwable.getMessage();
            errorMsg = msg == null ? throwable.toString() : msg;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getErrorMsg() {
            return errorMsg;
        }
    }

    /** The error handler of subscribe(value -> ..., info -> ...). */
    public interface OnError extends Consumer<Throwable> {
        @Override
        default void accept(Throwable throwable) {
            onError(new ErrorInfo(throwable));
        }

        void onError(ErrorInfo info);
    }

    /** The result of asResponse: an Observable whose subscribe also takes an OnError. */
    public static final class ResponseObservable<T> extends Observable<T> {
        private final Observable<T> source;

        ResponseObservable(Observable<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }

        public Disposable subscribe(Consumer<? super T> onNext, OnError onError) {
            return super.subscribe(onNext, onError);
        }
    }
}
