/*
 * On success, inserts null at index 0 of the held list and delivers it; on failure, delivers
 * ResultHelpers.errorList(error) and leaves the held list alone.
 */
package app.collect;

import callback.ListCallbacks;

import java.util.ArrayList;

class ResultPrependerS implements ResultHelpers.VoidCallback {
    final ArrayList list;
    final ListCallbacks.ListCallback callback;

    ResultPrependerS(ArrayList list, ListCallbacks.ListCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // With no value to add, null fills the front slot, e.g. [a] becomes [null, a].
        list.add(0, null);
        callback.onResult(list);
    }

    @Override
    public void onFailure(Throwable error) {
        ArrayList list = ResultHelpers.errorList(error);
        callback.onResult(list);
    }
}
