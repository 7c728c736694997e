/*
 * The OBS client's control catalog, created once per client on first use. The controls it lists
 * come with the layout catalog; for now it only knows its client.
 */
package unnamed

class ObsClientInfo(val client: ObsClient)
