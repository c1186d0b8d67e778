package unnamed;

import java.net.Socket;

/**
 * Read-only view of an open connection: its handshake, protocol, route and socket.
 */
public interface Connection {
    Handshake handshake();

    Protocol protocol();

    Route route();

    Socket socket();
}
