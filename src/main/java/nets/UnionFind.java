package nets;

// Board connectivity as a union-find over every socket index. initialParents holds the board's
// own links (each 5-hole strip and each 88-hole rail of rails 0-3, as BoardLayout.indicesOf lists
// them); wires and resistors are joined on top by union. Indices from 1632 up (rails past 3, the
// trainer panel sockets) start alone, but for each LED's lower post (1940..1947), joined to its upper one.
public final class UnionFind {
    /** Sockets 0..1947: the four 320-hole blocks, the rails and the trainer panel. */
    public static final int BOARD_SOCKETS = 1948;

    public final int[] parents;
    public final int[] initialParents;

    /** extraSockets adds sockets past the board, each on its own. */
    public UnionFind(int extraSockets) {
        int size = BOARD_SOCKETS + extraSockets;
        int[] links = new int[size];
        for (int i = 0; i < size; i++) {
            // The first hole of each strip or rail is its root: 17 links to 15, 1400 to 1368.
            if (i < 1280) {
                links[i] = i - i % 5;
            } else if (i < 1632) {
                links[i] = i - (i - 1280) % 88;
            } else if (i >= 1940 && i < 1948) {
                // L0·B..L7·B, the lower posts of the eight LEDs, join L0..L7 (1908..1915).
                links[i] = i - 32;
            } else {
                links[i] = i;
            }
        }
        this.initialParents = links;
        this.parents = links.clone();
    }

    public int find(int socket) {
        int root = socket;
        while (parents[root] != root) {
            root = parents[root];
        }
        // Path compression: every socket on the way now points straight at the root.
        while (parents[socket] != root) {
            int next = parents[socket];
            parents[socket] = root;
            socket = next;
        }
        return root;
    }

    /** How many sockets share the socket's net, the socket included. */
    public int countAt(int socket) {
        int root = find(socket), count = 0;
        for (int i = 0; i < parents.length; i++) {
            if (find(i) == root) {
                count++;
            }
        }
        return count;
    }

    public void union(int a, int b) {
        int rootA = find(a);
        int rootB = find(b);
        if (rootA != rootB) {
            // The lower root wins, so a net keeps the same root whatever order wires are added.
            if (rootA < rootB) {
                parents[rootB] = rootA;
            } else {
                parents[rootA] = rootB;
            }
        }
    }
}
