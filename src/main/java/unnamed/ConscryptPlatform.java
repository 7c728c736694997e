/*
 * Connects the Conscrypt TLS provider to the socket platform contract. Support is decided once,
 * when the class loads. For Conscrypt sockets only, it reads the negotiated ALPN protocol, turns
 * on session tickets and sets the protocol names.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketPlatform {
    public static final ConscryptAdapterFactory factory = new ConscryptAdapterFactory();
    public static final boolean available;

    static {
        boolean supported = false;
        try {
            // Probe for the version class without initializing it
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersionCheck.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptVersionCheck.hasRequiredVersion()) {
                supported = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {}
        available = supported;
    }

    @Override
    public final boolean isSupported() {
        return available;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // For a socket that is not a Conscrypt socket, the result is null.
        if (matchesSocket(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List protocols) {
        if (matchesSocket(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            PlatformSupport platform = PlatformSupport.instance;
            // The protocol list is converted to ALPN names and then into a String array for
            // Conscrypt.
            Object[] array = ProtocolNames.alpnNames(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) array);
        }
    }
}
