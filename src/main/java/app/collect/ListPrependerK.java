/*
 * On success, casts the value to Item, puts it at index 0 of the held list and delivers that same
 * list; on failure, delivers ResultHelpers.errorList(error) instead.
 */
package app.collect;

import callback.ListCallbacks;

import java.util.ArrayList;

class ListPrependerK implements ResultHelpers.ValueCallback {
    final ArrayList list;
    final ListCallbacks.ListCallback callback;

    ListPrependerK(ArrayList list, ListCallbacks.ListCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object value) {
        prependAndDeliver((ResultHelpers.Item) value);
    }

    @Override
    public void onFailure(Throwable error) {
        ArrayList list = ResultHelpers.errorList(error);
        callback.onResult(list);
    }

    /**
     * Prepend a single item, then deliver
     */
    public void prependAndDeliver(ResultHelpers.Item item) {
        // Existing entries shift right, e.g. [a, b] becomes [item, a, b]; the held list itself
        // changes, so a second call prepends again.
        list.add(0, item);
        callback.onResult(list);
    }
}
