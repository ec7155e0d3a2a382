/*
 * Runs one prepender of each kind against a single list that starts as ["earlier"], each with a
 * callback that prints what it is handed. It then prints the held list, so the combined effect of
 * the five calls can be seen.
 */
package app.collect;

import callback.ListCallbacks;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Plays the caller's part: one held list, a callback that prints each list it is handed
 */
class Example {
    public static void main(String[] args) {
        // Every prepender below gets this same list object, so each call acts on whatever the
        // earlier calls left in it.
        ArrayList list = new ArrayList();
        list.add("earlier");
        ListCallbacks.ListCallback printer = delivered -> System.out.println("delivered: " + delivered);

        new ResultPrependerI(list, printer).onSuccess("text");
        new SingleResultPrepender(list, printer).onSuccess(new ResultHelpers.Item());
        new ResultPrependerF(list, printer).onSuccess(Arrays.asList("a", "b"));
        new ListPrependerE(list, printer).onSuccess();
        // The tests expect a failure to deliver a separate error list and leave the held list as
        // it was.
        new ResultPrependerK(list, printer).onFailure(new IllegalStateException("lookup failed"));
        System.out.println("held list: " + list);
    }
}
