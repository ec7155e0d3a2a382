/*
 * Checks four prependers against the held list ["earlier"]. On success the callback must receive
 * that very list with the result at index zero. On failure it must receive a separate error list,
 * and the held list must stay unchanged.
 */
package app.collect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import callback.ListCallbacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class PrependerTest {
    ArrayList delivered;
    /**
     * Records the delivered list for the assertions; it stays null if no callback runs.
     */
    final ListCallbacks.ListCallback keep = list -> delivered = list;
    /**
     * By default JUnit 5 makes a new instance for each test method, so every test starts from this
     * one-element list.
     */
    final ArrayList held = new ArrayList(Arrays.asList("earlier"));

    @Test
    void valueResultGoesAtIndexZeroOfTheHeldList() {
        ResultHelpers.Record record = new ResultHelpers.Record();
        new ListPrependerA(held, keep).onSuccess(record);
        assertSame(held, delivered);
        assertEquals(Arrays.asList(record, "earlier"), delivered);
    }

    @Test
    void listResultGoesInAsOneElement() {
        List items = Arrays.asList("a", "b");
        new ResultPrependerF(held, keep).onSuccess(items);
        assertSame(held, delivered);
        // The list result counts as one element, so the delivered list has size two rather than
        // three.
        assertEquals(Arrays.asList(items, "earlier"), delivered);
    }

    @Test
    void voidSuccessPutsNullAtIndexZero() {
        new ListPrependerE(held, keep).onSuccess();
        assertSame(held, delivered);
        assertEquals(Arrays.asList(null, "earlier"), delivered);
    }

    @Test
    void failureDeliversANewErrorListAndLeavesTheHeldListAlone() {
        new ResultPrependerK(held, keep).onFailure(new IllegalStateException("down"));
        assertEquals(Arrays.asList("IllegalStateException", "down"), delivered);
        assertEquals(Arrays.asList("earlier"), held);
    }
}
