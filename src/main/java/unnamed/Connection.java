/*
 * Read-only view of a connection's TLS handshake, protocol, route and socket.
 */
package unnamed;

import java.net.Socket;

import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Route;

public interface Connection {
    Handshake handshake();

    Protocol protocol();

    Route route();

    Socket socket();
}
