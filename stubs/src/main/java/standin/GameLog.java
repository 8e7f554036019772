package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in host part: where the game stand-in prints what happens (sounds, spawns, explosions, deaths,
 * packets, camera changes, drawing), one line each, as it happens.
 */
public final class GameLog {
    public static final List<String> LINES = new ArrayList<>();

    public static void log(String line) {
        LINES.add(line);
        System.out.println(line);
    }
}
