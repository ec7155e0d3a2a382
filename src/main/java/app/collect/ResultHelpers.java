/*
 * Declares value and void callback shapes with success and failure arms, empty marker types used
 * as results, and a helper that turns a Throwable into a description list.
 */
package app.collect;

import java.util.ArrayList;

class ResultHelpers {
    interface ValueCallback {
        void onSuccess(Object value);

        void onFailure(Throwable error);
    }

    interface VoidCallback {
        void onSuccess();

        void onFailure(Throwable error);
    }

    static class Record {
    }

    static class Token {
    }

    static class Item {
    }

    static class Chunk {
    }

    /**
     * A new list that describes the error: its simple class name, then its message (may be null)
     */
    static ArrayList errorList(Throwable error) {
        ArrayList list = new ArrayList();
        list.add(error.getClass().getSimpleName());
        // The message is added even when it is null, so the list always has two elements; new
        // IllegalStateException("down") gives [IllegalStateException, down].
        list.add(error.getMessage());
        return list;
    }
}
