/*
 * The pairing code reader's tools: the JSON parser that reads a station's pairing information.
 */
package unnamed

import com.google.gson.JsonParser

class PairingDispatcher {
    val jsonParser = JsonParser()
}
