/*
 * Uses reflection to check R$drawable's public int fields: two exact IDs, a field count of 307,
 * every ID carrying 0x7f08 in its top 16 bits and rising strictly in name order, and animation
 * frames packed next to each other. The id helper and getFields both read static fields with a
 * null receiver.
 */
package androidx.mediarouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks R$drawable's IDs, read by field name as a caller would, against the rules its comments
 * state.
 */
public class DrawableIdsTest {

    /**
     * A name with no public field throws NoSuchFieldException, which fails the calling test rather
     * than returning a value.
     */
    private static int id(String name) throws ReflectiveOperationException {
        return R$drawable.class.getField(name).getInt(null);
    }

    @Test
    public void namesGiveTheIdsTheCommentsWorkOut() throws ReflectiveOperationException {
        assertEquals(2131231047, id("ic_mr_button_connected_03_dark"));
        assertEquals(2131231163, id("ic_mr_button_connecting_30_dark"));
    }

    @Test
    public void idsLieInTheDrawableTypeAndRiseStrictlyWithTheNames() throws IllegalAccessException {
        // TreeMap iterates in String natural order, so the loop below checks IDs against sorted
        // names, not field declaration order.
        Map<String, Integer> byName = new TreeMap<>();
        for (Field field : R$drawable.class.getFields()) {
            byName.put(field.getName(), field.getInt(null));
        }
        assertEquals(307, byName.size());
        // Starting below any int lets the first entry pass the rising check.
        long previous = Long.MIN_VALUE;
        for (Map.Entry<String, Integer> entry : byName.entrySet()) {
            int value = entry.getValue();
            assertEquals(entry.getKey() + " is not a drawable of the app", 0x7f08, value >>> 16);
            // Strictly rising also means no two names share an ID.
            assertTrue(entry.getKey() + " does not rise above the name before it",
                    value > previous);
            previous = value;
        }
    }

    @Test
    public void animationFramesTakeTheirPlacesInTheTable() throws ReflectiveOperationException {
        int collapse = id("ic_group_collapse_00");
        // Expand frames follow the 16 collapse frames, so expand_05 must equal collapse_00 + 21.
        for (int n = 0; n <= 15; n++) {
            String collapseFrame = String.format("ic_group_collapse_%02d", n);
            String expandFrame = String.format("ic_group_expand_%02d", n);
            assertEquals(collapseFrame, collapse + n, id(collapseFrame));
            assertEquals(expandFrame, collapse + 16 + n, id(expandFrame));
        }
        for (String state : new String[] {"connected", "connecting"}) {
            int dark = id("ic_mr_button_" + state + "_00_dark");
            for (int n = 0; n <= 30; n++) {
                // Dark and light alternate, so frame 03 gives dark00 + 6 for dark and dark00 + 7
                // for light.
                String frame = String.format("ic_mr_button_%s_%02d_", state, n);
                assertEquals(frame + "dark", dark + 2 * n, id(frame + "dark"));
                assertEquals(frame + "light", dark + 2 * n + 1, id(frame + "light"));
            }
        }
        // The connected block, connecting block and disabled_dark must sit back to back with no
        // gap.
        assertEquals(id("ic_mr_button_connected_30_light") + 1,
                id("ic_mr_button_connecting_00_dark"));
        assertEquals(id("ic_mr_button_connecting_30_light") + 1, id("ic_mr_button_disabled_dark"));
    }
}
