/*
 * With only one method, the callback can be written as a lambda, as Example and the tests do.
 */
package callback;

import java.util.ArrayList;

/**
 * Holds the callback that the prependers deliver their lists to; the library's caller implements it
 */
public class ListCallbacks {
    public interface ListCallback {
        void onResult(ArrayList list);
    }
}
