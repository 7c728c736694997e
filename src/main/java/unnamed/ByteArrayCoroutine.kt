/*
 * Runs one deferred byte transfer: writing a byte array to a ByteOutput, or sending a KbSource's
 * content through a Transmitter. Each public constructor fixes the types stored in owner and data,
 * and invokeSuspend casts them back by mode.
 */
package unnamed

class ByteArrayCoroutine {
	
	private val owner: Any
	private val mode: Int
	private val data: Any
	private val length: Int
	
	// Modes 0 and 1 write the bytes out; mode 2 sends through the transmitter
	suspend fun invokeSuspend() {
		if (mode != 0 && mode != 1) {
			(owner as Transmitter).send(length, (data as KbSource).content)
		} else {
			Pipes.write(owner as ByteOutput, data as ByteArray, length)
		}
	}
	
	constructor(buffer: ByteOutput, input: ByteArray, length: Int, mode: Int) : this(mode, buffer, input, length)
	
	/**
	 * Always mode 2, so the transmitter branch's casts match.
	 */
	constructor(transmitter: Transmitter, length: Int, source: KbSource) : this(2, transmitter, source, length)
	
	private constructor(mode: Int, owner: Any, data: Any, length: Int) {
		this.mode = mode
		this.owner = owner
		this.data = data
		this.length = length
	}
}
