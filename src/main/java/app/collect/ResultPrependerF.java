/*
 * On success, casts the value to List and puts that whole list at index 0 of the held list before
 * delivering it; on failure, delivers ResultHelpers.errorList(error) instead.
 */
package app.collect;

import callback.ListCallbacks;

import java.util.ArrayList;
import java.util.List;

class ResultPrependerF implements ResultHelpers.ValueCallback {
    final ArrayList list;
    final ListCallbacks.ListCallback callback;

    ResultPrependerF(ArrayList list, ListCallbacks.ListCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object value) {
        prependAndDeliver((List) value);
    }

    @Override
    public void onFailure(Throwable error) {
        ArrayList list = ResultHelpers.errorList(error);
        callback.onResult(list);
    }

    /**
     * Prepend the given list as a single element, then deliver
     */
    public void prependAndDeliver(List items) {
        // The list is nested, not spread: held [a] with items [x, y] becomes [[x, y], a], so the
        // size grows by exactly one.
        list.add(0, items);
        callback.onResult(list);
    }
}
