/*
 * The connection status that every service bridge publishes. EmptyState (its own class) is the
 * disconnected state. ConnectingState is set before the socket opens and marks an attempt in
 * progress; IdentifiedState follows once the server has accepted the client, and means connected.
 * A denied local-network permission, a failure and a version mismatch each end an attempt and stay
 * until the next one.
 */
package unnamed

interface ConnectionStatus {
    data object ConnectingState : ConnectionStatus

    data object IdentifiedState : ConnectedState

    data object PermissionDeniedState : ConnectionStatus

    data class FailedState(val message: String) : ConnectionStatus

    data class IncompatibleState(
        val componentName: String,
        val currentVersion: String,
        val requiredVersion: String
    ) : ConnectionStatus

    // The names the connection manager and the settings actions give the states.
    typealias Disconnected = unnamed.EmptyState
    typealias Connecting = ConnectingState
    typealias Connected = IdentifiedState
    typealias Failed = FailedState

    companion object {
        /** The disconnected state, EmptyState's one instance, under the name the clients use. */
        val EmptyState: ConnectionStatus get() = unnamed.EmptyState.INSTANCE
    }
}

/** Connected and identified, under the names the deck tests a status by. */
interface ConnectedStatus : ConnectionStatus

interface ConnectedState : ConnectedStatus
