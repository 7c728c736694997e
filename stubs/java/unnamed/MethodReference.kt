/*
 * Stand-in for kotlin's bound function references (FunctionReferenceImpl) under the names the
 * report form host, the entry collection and ActionTask (p31) build them by: the reference keeps kotlin's receiver,
 * owner, name and signature, and invoking it calls the named method on the receiver.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

private fun callMethod(owner: Class<*>, receiver: Any?, name: String, args: Array<out Any?>): Any? =
    owner.methods.first { it.name == name && it.parameterCount == args.size }.invoke(receiver, *args) ?: Unit

class MethodReference(arity: Int, receiver: Any?, private val owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = callMethod(owner, boundReceiver, name, arrayOf(p1))
}

class ActionReference(arity: Int, receiver: Any?, private val owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = callMethod(owner, boundReceiver, name, emptyArray<Any?>())
}

/** A bound reference to a static two-argument method whose first parameter takes the receiver. */
class p31(arity: Int, receiver: Any?, private val owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Invoker {
    override fun invoke(p1: Any?, p2: Any?): Any? = callMethod(owner, null, name, arrayOf(boundReceiver, p1, p2))
}
