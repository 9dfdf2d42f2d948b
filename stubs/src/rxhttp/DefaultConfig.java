package rxhttp;

/**
 * Stands in for RxHttp's DefaultConfig: the listener told every answer's code (see RxHttp).
 */
public class DefaultConfig {

    public interface ResponseCodeListener {
        void onResult(int code, String msg);
    }
}
