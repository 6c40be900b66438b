/*
 * Runs the example host for an armadillo and a zombie and checks that only the armadillo's drops
 * gain one stack of count 1.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExampleHostTest {
    @Test
    public void onlyArmadilloDropsScute() {
        String lines = ExampleHost.drops("minecraft:armadillo", "minecraft:zombie");
        assertTrue(lines, lines.matches("minecraft:armadillo drops \\[ItemStack\\[item=.+, count=1]]\n.+ drops \\[]\n"));
    }
}
