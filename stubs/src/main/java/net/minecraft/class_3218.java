// Stand-in for Minecraft's ServerLevel (class_3218): the world the integrated server runs, its forced
// chunks and its server's player list.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class class_3218 extends class_1937 {
    public final Set<class_1923> forcedChunks = new HashSet<>();
    private final Server server = new Server();

    public class_3218() {
        super(false);
    }

    public boolean method_17988(int x, int z, boolean forced) {
        return forced ? forcedChunks.add(new class_1923(x, z)) : forcedChunks.remove(new class_1923(x, z));
    }

    public Server method_8503() {
        return server;
    }

    /** The server, reduced to its player list. */
    public class Server {
        public Server method_3760() {
            return this;
        }

        public class_3222 method_14602(UUID id) {
            for (class_1297 e : entities())
                if (e instanceof class_3222 p && p.method_5667().equals(id)) return p;
            return null;
        }
    }
}
